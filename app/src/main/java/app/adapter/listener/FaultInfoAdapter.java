/*
 * Binds OrderFaultInfos items into item_apply_order_fault rows and registers ivDel as a
 * child-click view, so the adapter's child-click listener receives delete taps. Each row shows the
 * fault and method names. Taps on the title, fault and method views go to action objects built
 * with this adapter, and for the fault and method views also with the row's holder.
 */
package app.adapter.listener;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import kotlin.jvm.functions.Function2;

import app.view.ViewExt;

import kotlin.Unit;

/**
 * 订单完工-故障信息
 */
public final class FaultInfoAdapter extends BaseQuickAdapter {
    /**
     * Listener taking two Integer arguments; it is public and is not assigned in this class.
     */
    public Function2<? super Integer, ? super Integer, Unit> clickListener;

    public FaultInfoAdapter() {
        super(R.layout.item_apply_order_fault);
        final int i = R.id.ivDel;
        addChildClickViewIds(i);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        OrderFaultInfos orderFaultInfos = (OrderFaultInfos) o;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderFaultInfos, "item");

        baseViewHolder.setGone(R.id.tvTitle, baseViewHolder.getLayoutPosition() != 0);
        // The delete icon shows only when the row is not first and isKXFault is not "1": position
        // 0 hides it, position 2 with "1" hides it, and position 2 with "0" shows it.
        final boolean hideDelete = !(baseViewHolder.getLayoutPosition() != 0 && !Intrinsics.areEqual("1", orderFaultInfos.isKXFault()));
        baseViewHolder.setGone(R.id.ivDel, hideDelete);

        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvTitle);
        leftRightLayout.setLeftText("故障信息");
        ViewExt.setDebouncedClickOnText(leftRightLayout.getTvRight(), 0L, new AddFaultAction(this));

        LeftRightLayout leftRightLayout2 = (LeftRightLayout) baseViewHolder.getView(R.id.tvFault);
        String faultName = orderFaultInfos.getFaultName();

        // A null fault name is shown as empty text.
        String txt2 = faultName == null ? "" : faultName;

        leftRightLayout2.setRightText(txt2);
        ViewExt.setDebouncedClickOnView(leftRightLayout2, 0L, new SelectHolderAction(FaultInfoAdapter.this, baseViewHolder));

        LeftRightLayout leftRightLayout3 = (LeftRightLayout) baseViewHolder.getView(R.id.tvFixMethod);
        String methodName = orderFaultInfos.getMethodName();

        String txt3 = methodName == null ? "" : methodName;
        leftRightLayout3.setRightText(txt3);
        ViewExt.setDebouncedClickOnView(leftRightLayout3, 0L, new DeselectHolderAction(this, baseViewHolder));
    }
}
