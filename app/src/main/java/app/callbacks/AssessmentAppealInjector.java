/*
 * Injection entry point that the generated component is cast to in
 * AssessmentAppealFragmentBase.inject.
 */
package app.callbacks;

import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment;

public interface AssessmentAppealInjector {
    public void inject(AssessmentAppealFragment fragment);
}
