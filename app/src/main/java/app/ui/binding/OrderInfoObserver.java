/*
 * Routes LiveData values for the order detail screen into OrderInfoActivity. The kind fixed at
 * construction picks one of thirty relay methods and the type the value is cast to before the
 * call. Kinds 0 to 28 each have their own case, and any other kind goes to relaySaveFinishGuide18.
 * Kind 0 is the only case that passes the value on uncast.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.sfdj.ui.order.bean.AppTipsLine;
import com.ralsadex.sfdj.ui.order.bean.CancelConfigBean;
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean;
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean;
import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;

import java.util.List;

/**
 * OrderInfoObserver — 按 kind 将 LiveData Observer 回调转发到 OrderInfoActivity。
 */
public final class OrderInfoObserver implements Observer {
    /**
     * Must match the type the observed LiveData emits; for example, an observer built with kind 8
     * expects an Integer, and a String there throws ClassCastException in onChanged.
     */
    public final int kind;
    public final OrderInfoActivity activity;

    public OrderInfoObserver(OrderInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // The cases are not in numeric order, but a switch matches by value, so reordering them
        // changes nothing.
        switch (kind) {
            case 0:  OrderInfoActivity.relayObject9(activity, t); break;
            case 9:  OrderInfoActivity.relayBoolean33(activity, (Boolean) t); break;
            case 14: OrderInfoActivity.relayBoolean38(activity, (Boolean) t); break;
            // The raw List cast checks only that the value is a List; a wrong element type
            // surfaces only when the relay reads the elements.
            case 15: OrderInfoActivity.relayList39(activity, (List) t); break;
            case 16: OrderInfoActivity.relayList40(activity, (List) t); break;
            // Kind 17 and the default both cast to SaveFinishGuideResultBean but call different
            // relays. A kind number missing from this switch therefore reaches
            // relaySaveFinishGuide18 without any error, as long as its value has that type.
            case 17: OrderInfoActivity.relaySaveFinishGuide41(activity, (SaveFinishGuideResultBean) t); break;
            case 18: OrderInfoActivity.relayString43(activity, (String) t); break;
            case 19: OrderInfoActivity.relayString44(activity, (String) t); break;
            case 20: OrderInfoActivity.relayPartsList45(activity, (List) t); break;
            case 1:  OrderInfoActivity.relayFinishOrderQrCode24(activity, (FinishOrderQRCodeBean) t); break;
            case 2:  OrderInfoActivity.relayBoolean25(activity, (Boolean) t); break;
            case 3:  OrderInfoActivity.relayBoolean26(activity, (Boolean) t); break;
            case 4:  OrderInfoActivity.relayString27(activity, (String) t); break;
            case 5:  OrderInfoActivity.relayList28(activity, (List) t); break;
            case 6:  OrderInfoActivity.relayAppTipsLine29(activity, (AppTipsLine) t); break;
            case 7:  OrderInfoActivity.relayElectServiceOrder31(activity, (ElectServiceOrderBean) t); break;
            case 8:  OrderInfoActivity.relayInteger32(activity, (Integer) t); break;
            case 10: OrderInfoActivity.relaySettlement34(activity, (SettlementBean) t); break;
            case 11: OrderInfoActivity.relayBoolean35(activity, (Boolean) t); break;
            case 12: OrderInfoActivity.relayBoolean36(activity, (Boolean) t); break;
            case 13: OrderInfoActivity.relayBoolean37(activity, (Boolean) t); break;
            case 21: OrderInfoActivity.relayString11(activity, (String) t); break;
            case 22: OrderInfoActivity.relayCancelConfig46(activity, (CancelConfigBean) t); break;
            case 23: OrderInfoActivity.relayInteger47(activity, (Integer) t); break;
            case 24: OrderInfoActivity.relayBoolean49(activity, (Boolean) t); break;
            case 25: OrderInfoActivity.relayString13(activity, (String) t); break;
            case 26: OrderInfoActivity.relayString14(activity, (String) t); break;
            case 27: OrderInfoActivity.relayBoolean15(activity, (Boolean) t); break;
            case 28: OrderInfoActivity.relayOrderDetail17(activity, (OrderDetailBean) t); break;
            default: OrderInfoActivity.relaySaveFinishGuide18(activity, (SaveFinishGuideResultBean) t); break;
        }
    }
}
