/*
 * Handles the result of the scan screen. A non-null "qr_code" extra is written into the layout's
 * right field. Then, if the right edit field has focus, it loses focus; if it had none, the
 * fragment's view model checks the barcode. A missing extra leaves both the field and the view
 * model untouched.
 */
package app.order.info;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.order.vm.OblatixInfoViewModel;

public final class ScanResultCallback implements BaseActivity.ActivityResultCallback {
    public final OblatixInfoFragment fragment;
    public final ScanRightEditTextLayout layout;

    public ScanResultCallback(ScanRightEditTextLayout scanRightEditTextLayout, OblatixInfoFragment oblatixInfoFragment) {
        this.layout = scanRightEditTextLayout;
        this.fragment = oblatixInfoFragment;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        // The result code is not looked at; only the presence of this extra decides what happens.
        String stringExtra = intent.getStringExtra("qr_code");
        if (stringExtra != null) {
            ScanRightEditTextLayout scanRightEditTextLayout = this.layout;
            OblatixInfoFragment oblatixInfoFragment = this.fragment;
            scanRightEditTextLayout.setRightTvText(stringExtra);
            // When the field had focus, this path only clears the focus and returns without
            // calling checkBarcode.
            if (scanRightEditTextLayout.getEdtRight().hasFocus()) {
                scanRightEditTextLayout.getEdtRight().clearFocus();
                return;
            }
            int mode = OblatixInfoFragment.DEFAULT_MODE;
            OblatixInfoViewModel oblatixInfoViewModel = (OblatixInfoViewModel) oblatixInfoFragment.getViewModel();
            oblatixInfoViewModel.checkBarcode(stringExtra);
        }
    }
}
