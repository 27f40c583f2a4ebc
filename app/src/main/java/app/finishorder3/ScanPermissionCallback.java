/*
 * Permission callback for scanning. Once permission is granted it opens ScanCodeActivity through
 * the host activity's startActivityForResult. A QrScanResultCallback that wraps the same function
 * delivers the scanned code and picture path back to the caller.
 */
package app.finishorder3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity;

import app.callback.PermissionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScanPermissionCallback implements PermissionCallback {
  public final JalvoZoFinishFragment fragment;
  public final Function2<String, String, Unit> callback;

  @Override
  public void onFailed() {
    Intrinsics.checkNotNullParameter(this, "this");
  }

  public ScanPermissionCallback(JalvoZoFinishFragment jalvoZoFinishFragment, Function2<? super String, ? super String, Unit> function2) {
    this.fragment = jalvoZoFinishFragment;
    this.callback = (Function2<String, String, Unit>) function2;
  }

  @Override
  public void onSuccess() {
    JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
    Function2<String, String, Unit> function2 = this.callback;
    int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
    // The host must be JalvoZoFinishOrderActivity, or this cast throws ClassCastException.
    BaseActivity requireActivity = (JalvoZoFinishOrderActivity) jalvoZoFinishFragment.requireActivity();
    // A new QrScanResultCallback is created for each launch, so the result of this scan is routed
    // to this callback's function.
    requireActivity.startActivityForResult(new Intent(requireActivity, ScanCodeActivity.class), new QrScanResultCallback(function2));
  }
}
