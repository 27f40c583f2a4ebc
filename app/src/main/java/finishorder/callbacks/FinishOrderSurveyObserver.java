/*
 * Receives each changed value as an androidx Observer and hands it, cast to String, to one of two
 * status-text callbacks on FinishOrderSurveyActivity.
 */
package finishorder.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyObserver implements Observer {
    // selects which activity callback this observer forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;

    public FinishOrderSurveyObserver(FinishOrderSurveyActivity obj, int type) {
        this.type = type;
        this.surveyActivity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 feeds onPrimaryStatusText and any other value onSecondStatusText; a non-String
        // value would throw ClassCastException at the cast, while null passes through.
        switch (this.type) {
            case 0:
                String value = (String) obj;
                FinishOrderSurveyActivity.onPrimaryStatusText(surveyActivity, value);
                return;
            default:
                String source = (String) obj;
                FinishOrderSurveyActivity.onSecondStatusText(surveyActivity, source);
                return;
        }
    }
}
