/*
 * Defers a BrowserJsActivity call that takes a string until run: type 0 calls onCloseCurrentPage,
 * any other type calls onUpdateNavColor, each with the stored string.
 */
package app.web2;

import com.ralsadex.libweb.BrowserJsActivity;

public final class TextCallbackRunnable implements Runnable {
    public final int type;
    public final String callback;
    public final BrowserJsActivity activity;

    public TextCallbackRunnable(String str, BrowserJsActivity browserJsActivity, int i) {
        this.type = i;
        // Every branch stores the same string and activity, so only type selects the action. The
        // string comes before the activity in both the constructor and the calls.
        switch (i) {
            case 1:
                this.activity = browserJsActivity;
                this.callback = str;
                return;
            default:
                this.activity = browserJsActivity;
                this.callback = str;
                return;
        }
    }

    @Override
    public final void run() {
        BrowserJsActivity browserJsActivity = this.activity;
        String str = this.callback;
        switch (this.type) {
            case 0:
                BrowserJsActivity.onCloseCurrentPage(str, browserJsActivity);
                return;
            default:
                BrowserJsActivity.onUpdateNavColor(str, browserJsActivity);
                return;
        }
    }
}
