/*
 * Forwards focus-state changes from an install survey item's edit field to one of five static
 * FinishOrderSurveyActivity callbacks, handing over the item's binding with the focus flag.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyInstallBinding;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyInstallListener implements RightEditTextLayout.OnEditStateListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;
    /**
     * The row binding whose field raised the event; it is passed unchanged to every callback so
     * the activity can act on that row.
     */
    public final ItemFinishOrderSurveyInstallBinding binding;

    public FinishOrderSurveyInstallListener(FinishOrderSurveyActivity obj, ItemFinishOrderSurveyInstallBinding binding, int type) {
        this.type = type;
        this.surveyActivity = obj;
        this.binding = binding;
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        // Types 0 through 3 each have a dedicated handler; 4 and any other value fall through to
        // onInstallMarkToggled.
        switch (this.type) {
            case 0:
                FinishOrderSurveyActivity.onInstallChoiceToggled(surveyActivity, binding, hasFocus);
                return;
            case 1:
                FinishOrderSurveyActivity.onInstallOptionToggled(surveyActivity, binding, hasFocus);
                return;
            case 2:
                FinishOrderSurveyActivity.onInstallSelectionToggled(surveyActivity, binding, hasFocus);
                return;
            case 3:
                FinishOrderSurveyActivity.onInstallFlagToggled(surveyActivity, binding, hasFocus);
                return;
            default:
                FinishOrderSurveyActivity.onInstallMarkToggled(surveyActivity, binding, hasFocus);
                return;
        }
    }
}
