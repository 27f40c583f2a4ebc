/*
 * Turns an activity result into a two-string callback. It reads the qr_code and qrCodePicture
 * extras from the returned intent and passes both to the stored function in that order.
 */
package app.finishorder8;

import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import kotlin.Unit;

public final class QrResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function2<String, String, Unit> callback;

    public QrResultCallback(Function2<? super String, ? super String, Unit> callback) {
        // The wildcard-typed function is narrowed so invoke can take plain Strings; this class
        // only ever passes Strings to it.
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        String stringExtra = intent.getStringExtra("qr_code");
        String stringExtra2 = intent.getStringExtra("qrCodePicture");
        Function2<String, String, Unit> binaryFunction = this.callback;
        // Missing extras become empty strings, so the callback always gets two non-null values; a
        // result with only qr_code yields (code, "").
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        binaryFunction.invoke(stringExtra, stringExtra2);
    }
}
