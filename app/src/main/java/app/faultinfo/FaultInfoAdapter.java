/*
 * Binds each OrderFaultInfos item to a list row that shows its fault name and method name, with a
 * section header on the first row only. The header's right-hand text runs a debounced
 * clear-fault-info action built on this adapter. Three child views are registered so that clicks
 * on them reach the adapter's child-click listener.
 */
package app.faultinfo;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import app.view.ViewExt;

public final class FaultInfoAdapter extends BaseQuickAdapter<OrderFaultInfos, BaseViewHolder> {
    public FaultInfoAdapter() {
        super(2131493408, null);
        addChildClickViewIds(2131299728, 2131297059, 2131298509);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, OrderFaultInfos item) {
        String faultName;
        // Position 0 shows the title and hides the other view, and every later row does the
        // opposite, so the header appears once at the top.
        holder.setGone(R.id.tvTitle, holder.getLayoutPosition() != 0);
        holder.setGone(2131299728, holder.getLayoutPosition() == 0);
        int i = R.id.tvTitle;
        ((LeftRightLayout) holder.getView(i)).setLeftText("故障信息");
        // The listener is reattached on every bind, with an action that holds this adapter.
        ViewExt.setDebouncedClickOnText(((LeftRightLayout) holder.getView(i)).getTvRight(), 0L, new ClearFaultInfoAction(this));
        LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(2131298162);
        String faultName2 = item.getFaultName();
        // A null fault name is shown as an empty string, and a null method name is handled the
        // same way below.
        if (faultName2 == null) {
            faultName = "";
        } else {
            faultName = faultName2;
        }
        leftRightLayout.setRightText(faultName);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) holder.getView(2131298237);
        String methodName = item.getMethodName();
        leftRightLayout2.setRightText(methodName == null ? "" : methodName);
    }
}
