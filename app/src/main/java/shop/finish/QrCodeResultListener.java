/*
 * Bridges an activity result to a Kotlin callback by passing the "qr_code" string extra of the
 * returned Intent to the stored function.
 */
package shop.finish;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Listens for QR code scan results and emits the code string.
 */
public final class QrCodeResultListener implements BaseActivity.ActivityResultCallback {
    public final Function1<String, Unit> listener;

    public QrCodeResultListener(Function1<? super String, Unit> listener) {
        this.listener = (Function1<String, Unit>) listener;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // resultCode is never read. Any result whose Intent carries the extra reaches the
        // listener, and a missing extra means no call.
        Intrinsics.checkNotNullParameter(data, "data");
        String code = data.getStringExtra("qr_code");
        if (code != null) {
            listener.invoke(code);
        }
    }
}
