/*
 * Turns the result of the scan screen into two strings for a function supplied by the caller: the
 * code stored under "qr_code" and the picture stored under "qrCodePicture".
 */
package app.valvivan.finishorder;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function2<String, String, Unit> callback;

    public QrCodeResultCallback(Function2<? super String, ? super String, Unit> binaryFunction) {
        this.callback = (Function2<String, String, Unit>) binaryFunction;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        String str;
        Intrinsics.checkNotNullParameter(intent, "data");
        String stringExtra = intent.getStringExtra("qr_code");
        String stringExtra2 = intent.getStringExtra("qrCodePicture");
        if (stringExtra2 == null) {
            str = "";
        } else {
            str = stringExtra2;
        }
        this.callback.invoke(stringExtra == null ? "" : stringExtra, str);
    }
}
