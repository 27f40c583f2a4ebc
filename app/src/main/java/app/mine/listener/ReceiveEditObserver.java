/*
 * Dispatches LiveData results for the address edit screen to ReceiveEditActivity, with one
 * instance per stream and its type fixed at construction. Types 0 to 2 carry Boolean outcomes of
 * add, update and delete. Any other type carries the loaded AddressDataBean.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.AddressDataBean;
import com.ralsadex.uss.mine.ui.account.ReceiveEditActivity;

public final class ReceiveEditObserver implements Observer {
    public final int type;
    public final ReceiveEditActivity activity;

    public ReceiveEditObserver(ReceiveEditActivity receiveEditActivity, int i) {
        this.type = i;
        this.activity = receiveEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast happens before the call, so a value of the wrong class for the chosen type
        // throws a ClassCastException here instead of reaching the activity.
        switch (this.type) {
            case 0:
                this.activity.onAddResult((Boolean) obj);
                return;
            case 1:
                this.activity.onUpdateResult((Boolean) obj);
                return;
            case 2:
                this.activity.onDeleteResult((Boolean) obj);
                return;
            default:
                this.activity.onAddressLoaded((AddressDataBean) obj);
                return;
        }
    }
}
