/*
 * Defers a BrowserJsActivity call that needs a JsCallback until the runnable runs: type 0 hands
 * the callback to setPermissionCallback, any other type to onObtainNavHeight.
 */
package app.web2;

import com.ralsadex.libweb.BrowserJsActivity;

public final class BrowserRunnable implements Runnable {
    public final int type;
    public final BrowserJsActivity activity;
    public final JsCallback callback;

    public BrowserRunnable(BrowserJsActivity browserJsActivity, JsCallback jsCallback, int i) {
        this.type = i;
        // Both branches store the same activity and callback, so only type changes what run does;
        // the callback is kept until then.
        switch (i) {
            case 1:
                this.activity = browserJsActivity;
                this.callback = jsCallback;
                return;
            default:
                this.activity = browserJsActivity;
                this.callback = jsCallback;
                return;
        }
    }

    @Override
    public final void run() {
        BrowserJsActivity browserJsActivity = this.activity;
        JsCallback jsCallback = this.callback;
        switch (this.type) {
            case 0:
                BrowserJsActivity.setPermissionCallback(browserJsActivity, jsCallback);
                return;
            default:
                BrowserJsActivity.onObtainNavHeight(browserJsActivity, jsCallback);
                return;
        }
    }
}
