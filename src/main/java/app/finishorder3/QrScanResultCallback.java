package app.finishorder3;

import android.content.Intent;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.common.ui.BaseActivity;

import app.util.func.BinaryFunction;
import kotlin.Unit;

/**
 * Delivers the scanned code and the code picture to the callback, exactly once per result.
 */
public final class QrScanResultCallback implements BaseActivity.ActivityResultCallback {
  public final BinaryFunction<String, String, Unit> callback;

  public QrScanResultCallback(BinaryFunction<? super String, ? super String, Unit> function2) {
    this.callback = (BinaryFunction<String, String, Unit>) function2;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    b_2.g(intent, "data");
    String stringExtra = intent.getStringExtra("qr_code");
    String stringExtra2 = intent.getStringExtra("qrCodePicture");
    BinaryFunction<String, String, Unit> function2 = this.callback;
    // A missing extra becomes an empty string, so the callback never receives null for either
    // value.
    if (stringExtra == null) {
      stringExtra = "";
    }
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    function2.invoke(stringExtra, stringExtra2);
  }
}
