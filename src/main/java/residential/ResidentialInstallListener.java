package residential;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialInstallActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * onConfirm, onDelete and onUpload each read kind on their own. The scan result, scan focus and
 * keyboard callbacks ignore it.
 */
public final class ResidentialInstallListener implements OnConfirmListener, FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, ScanRightEditTextLayout.FocusCallback, MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener {
    public final int kind;
    public final ResidentialInstallActivity activity;

    @Override
    public void onConfirm() {
        // Kind 0 clears the scan and kind 1 submits. All other kinds confirm through the view
        // model.
        switch (this.kind) {
            case 0:
                ResidentialInstallActivity.onScanClearConfirmed(this.activity);
                return;
            case 1:
                ResidentialInstallActivity.onSubmitConfirmed(this.activity);
                return;
            default:
                ResidentialInstallActivity residentialInstallActivity = this.activity;
                com.bumptech.glide.manager.b_2.g(residentialInstallActivity, "this$0");
                ResidentialInstallActivity.access$getViewModel(residentialInstallActivity).confirm();
                return;
        }
    }

    public ResidentialInstallListener(ResidentialInstallActivity residentialInstallActivity, int i) {
        this.kind = i;
        this.activity = residentialInstallActivity;
    }

    @Override 
    public void onDelete(int i) {
        // Upload and delete key SN images on different kinds (5 and 6). An instance with kind 5
        // uploads SN images, but its deletes go to the photo handler.
        switch (this.kind) {
            case 6:
                ResidentialInstallActivity.onSnImageDeleted(this.activity, i);
                return;
            default:
                ResidentialInstallActivity.onPhotoDeleted(this.activity, i);
                return;
        }
    }

    @Override 
    public void onResult(String str) {
        ResidentialInstallActivity.onScanResult(this.activity, str);
    }

    @Override 
    public void onFocusChanged(boolean z) {
        ResidentialInstallActivity.onScanFocusChanged(this.activity, z);
    }

    @Override 
    public void onKeyboardStateChanged(boolean z) {
        ResidentialInstallActivity.onKeyboardChanged(this.activity, z);
    }

    @Override 
    public void onUpload(int i) {
        // Only kind 5 uploads SN images; every other kind uploads photos.
        switch (this.kind) {
            case 5:
                ResidentialInstallActivity.onSnImageUploadClicked(this.activity, i);
                return;
            default:
                ResidentialInstallActivity.onPhotoUploadClicked(this.activity, i);
                return;
        }
    }
}
