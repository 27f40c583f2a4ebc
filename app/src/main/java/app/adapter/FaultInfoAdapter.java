/*
 * Binds OrderFaultInfos rows for a fault list, each with a fault name and a method name. The
 * shared section title is shown only on the first row. The fault and method rows get debounced
 * click actions that receive this adapter and the holder.
 */
package app.adapter;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import kotlin.jvm.functions.Function2;

import app.view.ViewExt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FaultInfoAdapter extends BaseQuickAdapter {
    /**
     * Callback taking two Integers, stored on the adapter so the click action objects, which are
     * given this adapter, can reach it.
     */
    public Function2<? super Integer, ? super Integer, Unit> listener;

    public FaultInfoAdapter() {
        super(2131493612);
        addChildClickViewIds(2131299728);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OrderFaultInfos orderFaultInfos = (OrderFaultInfos) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderFaultInfos, "item");
        // Only layout position 0 shows the title, so the list reads as one titled section.
        baseViewHolder.setGone(R.id.tvTitle, baseViewHolder.getLayoutPosition() != 0);
        // This view is hidden on the first row and on any row whose isKXFault equals "1". Example:
        // row 2 with isKXFault "0" shows it.
        baseViewHolder.setGone(2131299728, baseViewHolder.getLayoutPosition() == 0 || Intrinsics.areEqual("1", orderFaultInfos.isKXFault()));
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvTitle);
        leftRightLayout.setLeftText("故障信息");
        // A 0L delay is passed to the debounced click helper.
        ViewExt.setDebouncedClickOnText(leftRightLayout.getTvRight(), 0L, new TitleRightClickAction(this));
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) baseViewHolder.getView(2131298162);
        String faultName = orderFaultInfos.getFaultName();
        if (faultName == null) {
            // A null fault name is shown as an empty string, so the previous text is cleared.
            faultName = "";
        }
        leftRightLayout2.setRightText(faultName);
        // The holder is passed rather than a position, so the action can read the row's position
        // when the click happens.
        ViewExt.setDebouncedClickOnView(leftRightLayout2, 0L, new ClearSelectionAction(this, baseViewHolder));
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) baseViewHolder.getView(2131298237);
        String methodName = orderFaultInfos.getMethodName();
        leftRightLayout3.setRightText(methodName != null ? methodName : "");
        ViewExt.setDebouncedClickOnView(leftRightLayout3, 0L, new SetSelectionAction(this, baseViewHolder));
    }
}
