/*
 * Forwards focus changes from a crane survey item's RightEditTextLayout to one of two static
 * FinishOrderSurveyActivity callbacks, together with that item's binding.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyCraneBinding;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyCraneListener implements RightEditTextLayout.OnEditStateListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;
    public final ItemFinishOrderSurveyCraneBinding binding;

    public FinishOrderSurveyCraneListener(FinishOrderSurveyActivity obj, ItemFinishOrderSurveyCraneBinding binding, int type) {
        this.type = type;
        this.surveyActivity = obj;
        this.binding = binding;
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        // Only type 0 reaches onCraneToggleChanged; any other value, such as 1 or 5, falls to
        // onCraneSelectionToggled, and the choice never changes after construction since type is
        // final.
        switch (this.type) {
            case 0:
                FinishOrderSurveyActivity.onCraneToggleChanged(surveyActivity, binding, hasFocus);
                return;
            default:
                FinishOrderSurveyActivity.onCraneSelectionToggled(surveyActivity, binding, hasFocus);
                return;
        }
    }
}
