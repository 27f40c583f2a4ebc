/*
 * Forwards text entered in a RightEditTextLayout on the survey screen to one of three lift text
 * callbacks on FinishOrderSurveyActivity.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;

public final class FinishOrderSurveyTextListener implements RightEditTextLayout.OnTextChangeListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderSurveyActivity surveyActivity;

    public FinishOrderSurveyTextListener(FinishOrderSurveyActivity obj, int type) {
        this.type = type;
        this.surveyActivity = obj;
    }

    @Override
    public final void onTextEntered(String str) {
        // Type 0 goes to onLiftRemarkText, 1 to onLiftDescText, and every other value to
        // onLiftStatusText; the String casts change nothing because the parameter is already a
        // String.
        switch (this.type) {
            case 0:
                String value = (String) str;
                FinishOrderSurveyActivity.onLiftRemarkText(surveyActivity, value);
                return;
            case 1:
                String value2 = (String) str;
                FinishOrderSurveyActivity.onLiftDescText(surveyActivity, value2);
                return;
            default:
                String value3 = (String) str;
                FinishOrderSurveyActivity.onLiftStatusText(surveyActivity, value3);
                return;
        }
    }
}
