/*
 * Routes events from several survey input widgets (keyboard popup, image upload layout, yes/no
 * selector and text field) to static FinishOrderSurveyActivity callbacks. One object implements
 * five listener interfaces, and its single type code picks the target separately in each method,
 * so the same code can lead to unrelated handlers depending on which event fired. The keyboard
 * callback ignores the type entirely.
 */
package finishorder.callbacks;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class FinishOrderSurveyInputListener implements FloatOnKeyboardLayout.PopupListener, MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.TempClickListener, RightYesNoLayout.OnSelectionChangeListener, RightEditTextLayout.OnTextChangeListener {
    // selects which activity callback this listener forwards to
    public final int type;
    /**
     * The activity passed as the first argument to every static callback below.
     */
    public final FinishOrderSurveyActivity surveyActivity;

    public FinishOrderSurveyInputListener(FinishOrderSurveyActivity obj, int type) {
        this.type = type;
        this.surveyActivity = obj;
    }

    @Override
    public void onKeyboardStateChanged(boolean shown) {
        // The shown flag is passed straight to onOpenSwitchChanged for every type; nothing in this
        // method depends on type.
        boolean needWatermark = shown;
        FinishOrderSurveyActivity.onOpenSwitchChanged(surveyActivity, needWatermark);
    }

    @Override
    public void onUpload(int position) {
        int index = position;
        // Only types 1, 8, 13 and 21 have their own count callback; every other type, for example
        // 0 or 24, is handled as an install index change.
        switch (this.type) {
            case 1:
                FinishOrderSurveyActivity.onLiftCountChanged(surveyActivity, index);
                return;
            case 8:
                FinishOrderSurveyActivity.onCorridorCountChanged(surveyActivity, index);
                return;
            case 13:
                FinishOrderSurveyActivity.onCraneCountChanged(surveyActivity, index);
                return;
            case 21:
                FinishOrderSurveyActivity.onInstallCountChanged(surveyActivity, index);
                return;
            default:
                FinishOrderSurveyActivity.onInstallIndexChanged(surveyActivity, index);
                return;
        }
    }

    @Override
    public void onSelected(String str) {
        String value = str;
        // Types 3, 7, 10, 16, 17 and 24 select a specific title, note, code or status handler;
        // everything else goes to onSectionText.
        switch (this.type) {
            case 3:
                FinishOrderSurveyActivity.onCorridorTitleText(surveyActivity, value);
                return;
            case 7:
                FinishOrderSurveyActivity.onLiftTitleText(surveyActivity, value);
                return;
            case 10:
                FinishOrderSurveyActivity.onCraneTitleText(surveyActivity, value);
                return;
            case 16:
                FinishOrderSurveyActivity.onLiftNoteText(surveyActivity, value);
                return;
            case 17:
                FinishOrderSurveyActivity.onInstallCodeText(surveyActivity, value);
                return;
            case 24:
                FinishOrderSurveyActivity.onInstallStatusText(surveyActivity, value);
                return;
            // The listed types share the default branch, so removing any of them from this list
            // changes nothing; unlisted values such as 2, 4 or 8 also end up in onSectionText.
            case 0:
            case 1:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            default:
                FinishOrderSurveyActivity.onSectionText(surveyActivity, value);
                return;
        }
    }

    @Override
    public void onTextEntered(String str) {
        String value = str;
        // Eleven types map to dedicated text handlers; for instance type 8, which reaches
        // onCorridorCountChanged from onUpload and onSectionText from onSelected, lands in
        // onInstallLabelText here.
        switch (this.type) {
            case 4:
                FinishOrderSurveyActivity.onCorridorDetailText(surveyActivity, value);
                return;
            case 5:
                FinishOrderSurveyActivity.onCorridorHintText(surveyActivity, value);
                return;
            case 6:
                FinishOrderSurveyActivity.onCorridorLabelText(surveyActivity, value);
                return;
            case 11:
                FinishOrderSurveyActivity.onCraneRemarkText(surveyActivity, value);
                return;
            case 12:
                FinishOrderSurveyActivity.onCraneStatusText(surveyActivity, value);
                return;
            case 15:
                FinishOrderSurveyActivity.onInstallTitleText(surveyActivity, value);
                return;
            case 18:
                FinishOrderSurveyActivity.onInstallSubtitleText(surveyActivity, value);
                return;
            case 19:
                FinishOrderSurveyActivity.onInstallRemarkText(surveyActivity, value);
                return;
            case 20:
                FinishOrderSurveyActivity.onInstallValueText(surveyActivity, value);
                return;
            case 23:
                FinishOrderSurveyActivity.onLiftLabelText(surveyActivity, value);
                return;
            case 25:
                FinishOrderSurveyActivity.onInstallNoteText(surveyActivity, value);
                return;
            // These listed types and any unlisted value share the fallback, so a type that needs a
            // different text handler must get its own case above or its input goes to
            // onInstallLabelText.
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 16:
            case 17:
            case 21:
            case 22:
            case 24:
            default:
                FinishOrderSurveyActivity.onInstallLabelText(surveyActivity, value);
                return;
        }
    }
}
