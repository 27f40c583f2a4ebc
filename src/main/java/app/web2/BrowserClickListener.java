/*
 * Serves several BrowserJsActivity click targets with one listener class, chosen by an int type
 * fixed at construction. Types 0 to 3 forward the click to the back, right button, invoice or
 * title icon handler. Any other type retries loading when the network is connected.
 */
package app.web2;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.libweb.BrowserJsActivity;

public final class BrowserClickListener implements View.OnClickListener {


    public final int type;
    public final BrowserJsActivity activity;

    public BrowserClickListener(BrowserJsActivity browserJsActivity, int i) {
        this.type = i;
        // Every branch stores the same activity, so only type affects behavior.
        switch (i) {
            case 1:
                this.activity = browserJsActivity;
                return;
            case 2:
                this.activity = browserJsActivity;
                return;
            case 3:
                this.activity = browserJsActivity;
                return;
            default:
                this.activity = browserJsActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        BrowserJsActivity browserJsActivity = this.activity;
        switch (this.type) {
            case 0:
                BrowserJsActivity.onBackClicked(browserJsActivity, view);
                return;
            case 1:
                BrowserJsActivity.onRightClickButton(browserJsActivity, view);
                return;
            case 2:
                BrowserJsActivity.onInvoiceClicked(browserJsActivity, view);
                return;
            case 3:
                BrowserJsActivity.onTitleIconClicked(browserJsActivity, view);
                return;
            default:
                Intrinsics.checkNotNullParameter(browserJsActivity, "this$0");
                // With a connection, the page in the binding is reloaded and
                // delayUpdateNetWorkUi(true) follows. Without one, only switchPageUi(false) runs
                // and nothing is reloaded.
                if (NetworkUtils.isConnected()) {
                    BrowserJsActivity.access$getBinding(browserJsActivity).wvBrowserPage.reloadPage();
                    browserJsActivity.delayUpdateNetWorkUi(true);
                    return;
                } else {
                    browserJsActivity.switchPageUi(false);
                    return;
                }
        }
    }
}
