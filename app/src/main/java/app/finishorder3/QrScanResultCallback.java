/*
 * Unpacks a scan result. The "qr_code" and "qrCodePicture" string extras are passed, in that
 * order, to the two-argument function given at construction, whatever the result code.
 */
package app.finishorder3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QrScanResultCallback implements BaseActivity.ActivityResultCallback {
  public final Function2<String, String, Unit> callback;

  public QrScanResultCallback(Function2<? super String, ? super String, Unit> function2) {
    this.callback = (Function2<String, String, Unit>) function2;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "data");
    String stringExtra = intent.getStringExtra("qr_code");
    String stringExtra2 = intent.getStringExtra("qrCodePicture");
    Function2<String, String, Unit> function2 = this.callback;
    // Missing extras become empty strings, so the callback never receives null; a result without a
    // picture, for example, arrives as (code, "").
    if (stringExtra == null) {
      stringExtra = "";
    }
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    function2.invoke(stringExtra, stringExtra2);
  }
}
