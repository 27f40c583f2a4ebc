/*
 * Puts a scanned code from ScanCodeActivity into the product serial field and may start a product
 * lookup through the view model.
 */
package com.ralsadex.sfdj.ui.quoter;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel;

public final class QuoterScanResultListener
  implements BaseActivity.ActivityResultCallback
{
  public final QuoterActivity activity;
  
  public QuoterScanResultListener(QuoterActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onActivityResult(int resultCode, Intent data)
  {
    // If the "qr_code" extra is missing, the form is left untouched; the result code is not read.
    String qrCode = data.getStringExtra("qr_code");
    if (qrCode != null)
    {
      this.activity.getBinding().edtProductSn.setRightTvText(qrCode);
      // When the serial field has focus, this branch only clears the focus and does not call
      // queryProduct. Otherwise the lookup runs at once with the field's content.
      if (this.activity.getBinding().edtProductSn.getEdtRight().hasFocus())
      {
        this.activity.getBinding().edtProductSn.getEdtRight().clearFocus();
      }
      else
      {
        // The second argument (barcode type) is left null, its default.
        this.activity.getViewModel().queryProduct(
                this.activity.getBinding().edtProductSn.getContent(), null);
      }
    }
  }
}
