/*
 * Serves as the one callback object for ResidentialInstallActivity's install screen: dialog
 * confirmation, keyboard state, barcode scan, field focus, and picture upload and delete. kind
 * selects the behaviour in onConfirm (0, 1 or other), onDelete (6 or other) and onUpload (5 or
 * other). Each instance is therefore built with the kind that fits its use. The remaining
 * callbacks ignore kind.
 */
package residential;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialInstallActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ResidentialInstallListener implements OnConfirmListener, FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, ScanRightEditTextLayout.FocusCallback, MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener {
    public final int kind;
    public final ResidentialInstallActivity activity;

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 0:
                ResidentialInstallActivity.openConcealedWork(this.activity);
                return;
            case 1:
                ResidentialInstallActivity.onRetrySubmit(this.activity);
                return;
            default:
                ResidentialInstallActivity residentialInstallActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(residentialInstallActivity, "this$0");
                residentialInstallActivity.getViewModel().reset();
                return;
        }
    }

    public ResidentialInstallListener(ResidentialInstallActivity residentialInstallActivity, int i) {
        this.kind = i;
        this.activity = residentialInstallActivity;
    }

    @Override 
    public void onDelete(int i) {
        // Kind 6 clears an outdoor picture URL; every other kind clears a pressure picture URL at
        // index i.
        switch (this.kind) {
            case 6:
                ResidentialInstallActivity.clearOutdoorPicUrl(this.activity, i);
                return;
            default:
                ResidentialInstallActivity.clearPressurePicUrl(this.activity, i);
                return;
        }
    }

    @Override 
    public void onResult(String str) {
        // A scan that arrives while the barcode field has focus only clears the focus.
        if (this.activity.getBinding().edtProductSn.edtRight.hasFocus()) {
            this.activity.getBinding().edtProductSn.edtRight.clearFocus();
        } else {
            this.activity.getViewModel().getQRCodeData(str);
        }
    }

    @Override 
    public void onFocusChanged(boolean z) {
        this.activity.getViewModel().getQRCodeData(this.activity.getBinding().edtProductSn.getContent());
    }

    @Override 
    public void onKeyboardStateChanged(boolean z) {
        // The keyboard state is passed unchanged to the activity's static focus handler.
        ResidentialInstallActivity.onFocusChanged(this.activity, z);
    }

    @Override 
    public void onUpload(int i) {
        // Kind 5 uploads to outdoor picture slot i; all other kinds upload to the pressure picture
        // slot.
        switch (this.kind) {
            case 5:
                ResidentialInstallActivity.onOutdoorPicUpload(this.activity, i);
                return;
            default:
                ResidentialInstallActivity.onPressurePicUpload(this.activity, i);
                return;
        }
    }
}
