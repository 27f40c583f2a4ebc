/*
 * Adapts focus-change events from a RightEditTextLayout on a corridor survey item to static
 * callbacks on FinishOrderSurveyActivity. It passes along the item's binding so the activity can
 * tell which row changed.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSurveyCorridorBinding;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyCorridorListener implements RightEditTextLayout.OnEditStateListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;
    public final ItemFinishOrderSurveyCorridorBinding binding;

    public FinishOrderSurveyCorridorListener(FinishOrderSurveyActivity obj, ItemFinishOrderSurveyCorridorBinding binding, int type) {
        this.type = type;
        this.surveyActivity = obj;
        this.binding = binding;
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        // Because type is final, each instance always forwards to the same callback: 0 goes to
        // onCorridorOptionToggled, 1 to onCorridorToggleChanged, and every other value, including
        // negatives, to onCorridorChoiceToggled.
        switch (this.type) {
            case 0:
                FinishOrderSurveyActivity.onCorridorOptionToggled(surveyActivity, binding, hasFocus);
                return;
            case 1:
                FinishOrderSurveyActivity.onCorridorToggleChanged(surveyActivity, binding, hasFocus);
                return;
            default:
                FinishOrderSurveyActivity.onCorridorChoiceToggled(surveyActivity, binding, hasFocus);
                return;
        }
    }
}
