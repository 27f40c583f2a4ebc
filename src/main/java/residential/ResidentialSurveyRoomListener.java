package residential;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyRoomActivity;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Each callback reads kind separately: text uses 2, edit focus uses 3, and selection uses 4 and 8.
 * The keyboard, upload and confirm callbacks ignore kind.
 */
public final class ResidentialSurveyRoomListener implements OnConfirmListener, FloatOnKeyboardLayout.PopupListener, RightEditTextLayout.OnTextChangeListener, RightEditTextLayout.OnEditStateListener, RightYesNoLayout.OnSelectionChangeListener, MultipleUploadImageLayout.UploadClickListener {
    public final int kind;
    public final ResidentialSurveyRoomActivity activity;

    public ResidentialSurveyRoomListener(ResidentialSurveyRoomActivity residentialSurveyRoomActivity, int i) {
        kind = i;
        activity = residentialSurveyRoomActivity;
    }

    @Override 
    public void onTextEntered(String str) {
        int i = kind;
        // Every kind except 2 sends entered text to the room area handler.
        if (i != 2) {
            ResidentialSurveyRoomActivity.onRoomAreaChanged(activity, str);
        } else {
            ResidentialSurveyRoomActivity.onFeverValueChanged(activity, str);
        }
    }

    @Override 
    public void onEditFocusChanged(boolean z) {
        int i = kind;
        // For kind 3, the focus flag goes to the meanwhile-use check handler instead of a focus
        // handler.
        if (i != 3) {
            ResidentialSurveyRoomActivity.onRoomAreaFocusChanged(activity, z);
        } else {
            ResidentialSurveyRoomActivity.onMeanwhileUseChecked(activity, z);
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        ResidentialSurveyRoomActivity.onEditFocusChanged(activity, z);
    }

    @Override 
    public void onUpload(int i) {
        ResidentialSurveyRoomActivity.onUploadImageRequested(activity, i);
    }

    @Override 
    public void onSelected(String str) {
        switch (kind) {
            case 4:
                ResidentialSurveyRoomActivity.onBigFeverEquipmentChanged(activity, str);
                return;
            case 8:
                ResidentialSurveyRoomActivity.onMeanwhileUseChanged(activity, str);
                return;
            // Kinds other than 4 and 8 go to the need-parts handler.
            default:
                ResidentialSurveyRoomActivity.onNeedPartsChanged(activity, str);
                return;
        }
    }

    @Override 
    public void onConfirm() {
        ResidentialSurveyRoomActivity.onBackPressedConfirmed(activity);
    }
}
