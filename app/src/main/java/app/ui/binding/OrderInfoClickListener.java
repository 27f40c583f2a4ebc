/*
 * Adapts several UI callback interfaces onto static relay methods of OrderInfoActivity: popup
 * confirm and cancel, keyboard state, label selection, pull-to-refresh, input and adapter child
 * click. Only onConfirm and onCancel look at kind. Every other callback always goes to the same
 * relay whatever kind is, so the kind given at construction matters only for dialog outcomes.
 */
package app.ui.binding;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

import app.stacklabel.OnLabelSelectListener;
import app.listener.ItemClickListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * OrderInfoClickListener — 按 kind 将各类 UI 事件回调转发到 OrderInfoActivity。
 */
public final class OrderInfoClickListener implements
        OnConfirmListener,
        OnCancelListener,
        FloatOnKeyboardLayout.PopupListener,
        OnLabelSelectListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        ItemClickListener,
        com.chad.library.adapter.base.listener.OnItemChildClickListener {
    /**
     * Fixed at construction; selects the relay in onConfirm and onCancel and is ignored by every
     * other callback.
     */
    public final int kind;
    public final OrderInfoActivity activity;

    public OrderInfoClickListener(OrderInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onLabelSelected(int i, View view, StackLabelBean stackLabelBean) {
        OrderInfoActivity.relayInitListenerStack98(activity, i, view, stackLabelBean);
    }

    @Override
    public void onKeyboardStateChanged(boolean visible) {
        OrderInfoActivity.relayBooleanInitListener95(activity, visible);
    }

    /**
     * Passes the position, view and text through as received, without consulting kind.
     */
    public void onInput(int i, View view, String inputText) {
        OrderInfoActivity.relayInitListenerClick117(activity, i, view, inputText);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        OrderInfoActivity.relayInitListenerItem99(activity, layout);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OrderInfoActivity.relayInitListenerItemClick118(activity, baseQuickAdapter, view, i);
    }

    @Override
    public void onCancel() {
        // Cancel-side kinds are 1, 3, 7, 8, 10, 11 and 13. Every other kind falls to
        // relayTSeriesFinish164, including confirm-side kinds such as 0, so a listener built with
        // kind 0 and then cancelled runs the T-series finish relay.
        switch (kind) {
            case 1: OrderInfoActivity.relayRepairGuideTipPop171(activity); break;
            case 3: OrderInfoActivity.relayJieAnGuideTip(activity); break;
            case 7: OrderInfoActivity.relayFinishOrderCheck147(activity); break;
            case 8: OrderInfoActivity.relayFinishOrderCheck150(activity); break;
            case 10: OrderInfoActivity.relayGuideTipPop173(activity); break;
            case 11: OrderInfoActivity.relayGoFinishPage139(activity); break;
            case 13: OrderInfoActivity.relayJieAnSkipPopTip157(activity); break;
            default: OrderInfoActivity.relayTSeriesFinish164(activity); break;
        }
    }

    @Override
    public void onConfirm() {
        // Confirm-side kinds are 0, 2, 4, 5, 6, 9 and 12, and any other kind runs
        // relayTSeriesFinish163. For example, kind 1 confirmed goes there, while kind 1 cancelled
        // goes to relayRepairGuideTipPop171.
        switch (kind) {
            case 0: OrderInfoActivity.relayRepairGuideTipPop170(activity); break;
            case 2: OrderInfoActivity.relayConfirmDialog(activity); break;
            case 4: OrderInfoActivity.relayInitListenerClick101(activity); break;
            case 5: OrderInfoActivity.relayInitListenerClick102(activity); break;
            case 6: OrderInfoActivity.relayInitListenerClick106(activity); break;
            case 9: OrderInfoActivity.relayGuideTipPop172(activity); break;
            case 12: OrderInfoActivity.relayJieAnSkipPopTip156(activity); break;
            default: OrderInfoActivity.relayTSeriesFinish163(activity); break;
        }
    }

}
