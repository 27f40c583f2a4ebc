/*
 * Passes each LiveData flag to OrderInfoActivity: kind 0 goes to relayBoolean19, and every other
 * kind goes to relayBoolean22.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

/** OrderInfoFlagObserver — every kind casts the value to Boolean */
public final class OrderInfoFlagObserver implements Observer {
    public final int kind;
    public final OrderInfoActivity activity;

    public OrderInfoFlagObserver(OrderInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // A non-Boolean value makes the cast throw ClassCastException, while a null passes the
        // cast and reaches the relay as null.
        switch (kind) {
            case 0: OrderInfoActivity.relayBoolean19(activity, (Boolean) t); break;
            default: OrderInfoActivity.relayBoolean22(activity, (Boolean) t); break;
        }
    }
}
