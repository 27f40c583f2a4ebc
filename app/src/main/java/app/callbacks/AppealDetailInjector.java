/*
 * Injection entry point that the generated component is cast to before the fragment is injected.
 */
package app.callbacks;

import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment;

public interface AppealDetailInjector {
    public void inject(AppealDetailFragment fragment);
}
