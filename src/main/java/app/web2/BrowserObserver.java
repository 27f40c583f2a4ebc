/*
 * Observes LiveData values for BrowserJsActivity, passing each new value to onObservedData when
 * type is 0 and to onRefreshEvent for any other type.
 */
package app.web2;

import androidx.lifecycle.Observer;

import com.ralsadex.libweb.BrowserJsActivity;

public final class BrowserObserver implements Observer {


    public final int type;
    public final BrowserJsActivity browserJsActivity;

    public BrowserObserver(BrowserJsActivity browserJsActivity, int i) {
        this.type = i;
        this.browserJsActivity = browserJsActivity;
    }

    /**
     * Observer is used without a type argument, so a value of any type is accepted here and passed
     * on unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BrowserJsActivity.onObservedData(this.browserJsActivity, obj);
                break;
            default:
                BrowserJsActivity.onRefreshEvent(this.browserJsActivity, obj);
                break;
        }
    }
}
