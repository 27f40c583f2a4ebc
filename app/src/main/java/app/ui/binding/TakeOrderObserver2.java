/*
 * Forwards LiveData values to TakeOrderJDUeActivity, using onPicUploaded for kind 0 and
 * onReceiveSuccess for any other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.TakeOrderJDUeActivity;

/** TakeOrderObserver2 — case 0: String, other kinds: Boolean */
public final class TakeOrderObserver2 implements Observer {
    public final int kind;
    public final TakeOrderJDUeActivity activity;

    public TakeOrderObserver2(TakeOrderJDUeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast runs before the handler is called, so pairing a kind with the wrong LiveData
        // type fails with ClassCastException instead of reaching the activity.
        switch (kind) {
            case 0: TakeOrderJDUeActivity.onPicUploaded(activity, (String) t); break;
            default: TakeOrderJDUeActivity.onReceiveSuccess(activity, (Boolean) t); break;
        }
    }
}
