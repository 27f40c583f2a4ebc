/*
 * Adapts a WebView ValueCallback to JsResultCallback, forwarding each received value as a String;
 * with a null callback the value is dropped.
 */
package app.web2;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.ValueCallback;

public final class ValueCallbackAdapter implements ValueCallback {
    public final JsResultCallback callback;

    public ValueCallbackAdapter(JsResultCallback addCostPriceSetter) {
        this.callback = addCostPriceSetter;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        JsResultCallback addCostPriceSetter = this.callback;
        // A non-String value throws ClassCastException. When a callback is set, a null value fails
        // the check before onResult runs.
        String str = (String) obj;
        if (addCostPriceSetter != null) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            addCostPriceSetter.onResult(str);
        }
    }
}
