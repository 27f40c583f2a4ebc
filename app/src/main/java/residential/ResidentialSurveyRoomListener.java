/*
 * Serves as the callback object for ResidentialSurveyRoomActivity's room survey form. Each
 * instance's kind decides which field a text, focus or yes/no callback applies to. Keyboard,
 * upload and confirm callbacks forward unchanged whatever the kind.
 */
package residential;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyRoomActivity;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import com.lxj.xpopup.interfaces.OnConfirmListener;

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
        // Kind 2 watches the room area field; the other text kind (5) watches the fever value.
        if (i != 2) {
            activity.applyFeverValue(str);
        } else {
            activity.applyRoomArea(str);
        }
    }

    @Override 
    public void onEditFocusChanged(boolean z) {
        int i = kind;
        // Kind 3 uses the unchecked reset; any other kind uses the unfocused reset, passing the
        // focus flag through.
        if (i != 3) {
            activity.resetLoadIfUnfocused(z);
        } else {
            activity.resetLoadIfUnchecked(z);
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        activity.clearFocusIfHidden(z);
    }

    @Override 
    public void onUpload(int i) {
        activity.onUploadClick(i);
    }

    @Override 
    public void onSelected(String str) {
        // Kind 4 sets the big fever equipment answer, kind 8 the meanwhile-use answer, and any
        // other kind the needs-parts answer.
        switch (kind) {
            case 4:
                activity.applyBigFeverEquipment(str);
                return;
            case 8:
                activity.applyMeanwhileUse(str);
                return;
            default:
                activity.applyNeedParts(str);
                return;
        }
    }

    @Override 
    public void onConfirm() {
        // Every confirmation, whatever the kind, calls confirmBackPressed.
        activity.confirmBackPressed();
    }
}
