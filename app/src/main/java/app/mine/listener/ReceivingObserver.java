/*
 * Feeds ReceivingActivity from two LiveData streams. Type 0 delivers a page of results as a
 * BasePageList, and any other type delivers a Boolean that ends a refresh.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.account.ReceivingActivity;

public final class ReceivingObserver implements Observer {
    public final int type;
    public final ReceivingActivity activity;

    public ReceivingObserver(ReceivingActivity receivingActivity, int i) {
        this.type = i;
        this.activity = receivingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 is tested. Every other type code takes the refresh-finished branch and casts its
        // value to Boolean.
        switch (this.type) {
            case 0:
                this.activity.onListLoaded((BasePageList) obj);
                return;
            default:
                this.activity.onRefreshFinished((Boolean) obj);
                return;
        }
    }
}
