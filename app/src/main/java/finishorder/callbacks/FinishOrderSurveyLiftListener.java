/*
 * Forwards focus-state changes from a lift survey item's edit field to static
 * FinishOrderSurveyActivity callbacks, passing the item's binding and the focus flag.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyLiftBinding;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyLiftListener implements RightEditTextLayout.OnEditStateListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;
    public final ItemFinishOrderSurveyLiftBinding binding;

    public FinishOrderSurveyLiftListener(FinishOrderSurveyActivity obj, ItemFinishOrderSurveyLiftBinding binding, int type) {
        this.type = type;
        this.surveyActivity = obj;
        this.binding = binding;
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        // Types 0, 1 and 2 map to the item, flag and selection handlers; any other value, for
        // example 3, reaches onLiftOptionToggled, and because type is final that choice holds for
        // the instance's lifetime.
        switch (this.type) {
            case 0:
                FinishOrderSurveyActivity.onLiftItemToggled(surveyActivity, binding, hasFocus);
                return;
            case 1:
                FinishOrderSurveyActivity.onLiftFlagToggled(surveyActivity, binding, hasFocus);
                return;
            case 2:
                FinishOrderSurveyActivity.onLiftSelectionToggled(surveyActivity, binding, hasFocus);
                return;
            default:
                FinishOrderSurveyActivity.onLiftOptionToggled(surveyActivity, binding, hasFocus);
                return;
        }
    }
}
