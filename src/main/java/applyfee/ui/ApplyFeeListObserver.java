/*
 * A LiveData Observer whose type picks the activity handler. Type 0 sends a Boolean to
 * handleSubmitResult, and any other type sends a String to handleImageAdded.
 */
package applyfee.ui;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeListActivity;

public final class ApplyFeeListObserver implements Observer {
    public final int type;
    public final ApplyFeeListActivity activity;

    public ApplyFeeListObserver(ApplyFeeListActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ApplyFeeListActivity.handleSubmitResult(this.activity, (Boolean) obj);
                return;
            default:
                // The default branch catches every type other than 0, such as 1 or 5. Those must
                // observe String data, or the cast throws.
                ApplyFeeListActivity.handleImageAdded(this.activity, (String) obj);
                return;
        }
    }
}
