/*
 * Serves as both a dialog OnConfirmListener and a ConfirmCallback for BrowserJsActivity. On
 * confirm, type 0 calls openChromeIfInstalled and any other value calls openChromeDownloadPage.
 */
package app.web2;

import com.ralsadex.libweb.BrowserJsActivity;

import callback.ConfirmCallback;
import dialog.OnConfirmListener;

public final class ConfirmListener implements OnConfirmListener, ConfirmCallback {
    public final int type;
    public final BrowserJsActivity activity;

    public ConfirmListener(BrowserJsActivity browserJsActivity, int i) {
        this.type = i;
        this.activity = browserJsActivity;
    }

    @Override
    public void onConfirm() {
        BrowserJsActivity browserJsActivity = this.activity;
        switch (this.type) {
            case 0:
                BrowserJsActivity.openChromeIfInstalled(browserJsActivity);
                return;
            default:
                BrowserJsActivity.openChromeDownloadPage(browserJsActivity);
                return;
        }
    }
}
