/*
 * Binds fault rows for an order, and each row shows a fault name and a repair method in
 * label/value layouts. Only the first row shows the header, whose right-hand text is wired to a
 * ResetFaultInfoLambda that holds this adapter. The constructor registers three child view ids so
 * that taps on them reach the adapter's child click listener, where the screen can tell them apart
 * by id.
 */
package app.order.actions;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import app.view.ViewExt;

public final class OrderFaultAdapter extends BaseQuickAdapter<OrderFaultInfos, BaseViewHolder> {
    public OrderFaultAdapter() {
        super(R.layout.ez_layout_item_order_fault);
        addChildClickViewIds(2131299728, R.id.ll_select, R.id.ll_add);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final OrderFaultInfos obj) {
        final OrderFaultInfos orderFaultInfos = (OrderFaultInfos) obj;

        final OrderFaultAdapter orderFaultAdapter = this;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFaultInfos, "item");
        // The header shows only at position 0, so the whole list reads as one titled block.
        baseViewHolder.setGone(R.id.tvTitle, baseViewHolder.getLayoutPosition() != 0);
        // The numbered view is hidden on the first row and on any row whose isKXFault is "1".
        // areEqual is null-safe, so a null flag leaves the view shown. For example, row 0 hides
        // it, while row 2 with flag "0" shows it.
        baseViewHolder.setGone(2131299728, baseViewHolder.getLayoutPosition() == 0 || kotlin.jvm.internal.Intrinsics.areEqual("1", orderFaultInfos.isKXFault()));
        LeftRightLayout order_fault_layout = (LeftRightLayout) baseViewHolder.getView(R.id.tvTitle);
        order_fault_layout.setLeftText("故障信息");
        ViewExt.setDebouncedClickOnText(order_fault_layout.getTvRight(), 0L, new ResetFaultInfoLambda(orderFaultAdapter));
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.llSelectFaultName);
        String faultName = orderFaultInfos.getFaultName();
        if (faultName == null) {
            faultName = "";
        }
        leftRightLayout.setRightText(faultName);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) baseViewHolder.getView(R.id.llInfoFaultRepairMethod);
        String methodName = orderFaultInfos.getMethodName();
        if (methodName == null) {
            methodName = "";
        }
        leftRightLayout2.setRightText(methodName);
    }
}
