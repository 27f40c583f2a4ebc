/*
 * Routes a lifecycle observer's Boolean update to one of two handlers on the refund activity: kind
 * 0 goes to onListChanged, and any other kind goes to onSubmitSuccess. The value is cast to
 * Boolean, so any other type throws.
 */
package app.refund;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.cylenex.CylenexRefundActivity;

public final class RefundStateObserver implements Observer {
    public final int kind;
    public final CylenexRefundActivity activity;

    public RefundStateObserver(CylenexRefundActivity cylenexRefundActivity, int i) {
        this.kind = i;
        this.activity = cylenexRefundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.onListChanged((Boolean) obj);
                return;
            default:
                this.activity.onSubmitSuccess((Boolean) obj);
                return;
        }
    }
}
