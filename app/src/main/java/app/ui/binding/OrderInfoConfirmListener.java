/*
 * Hands one PartsWorkOrderList to an OrderInfoActivity relay when a popup is confirmed. Kinds 0 to
 * 2 choose the unbind, close or sign relay, and any other kind chooses the order-part operation
 * relay.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.sfdj.ui.order.bean.PartsWorkOrderList;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderInfoConfirmListener implements OnConfirmListener {
    public final int kind;
    public final OrderInfoActivity activity;
    /**
     * The same order object held since construction is what the relay receives; it is not looked
     * up again at confirm time.
     */
    public final PartsWorkOrderList order;

    public OrderInfoConfirmListener(OrderInfoActivity activity, PartsWorkOrderList order, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.order = order;
    }

    @Override
    public final void onConfirm() {
        switch (kind) {
            case 0: OrderInfoActivity.relayUnbindOrder3(activity, order); break;
            case 1: OrderInfoActivity.relayCloseOrderPart2(activity, order); break;
            case 2: OrderInfoActivity.relaySignPartConfirm4(activity, order); break;
            default: OrderInfoActivity.relayClickOrderPartOp1(activity, order); break;
        }
    }
}
