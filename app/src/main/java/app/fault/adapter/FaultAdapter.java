/*
 * Binds each Fault item into a layout_fault_info row, filling two label rows with the fault name
 * and the method name. The row's layout position decides its header role: only the row at position
 * 0 shows the "故障信息" title with its add action, and that row never shows delete. Taps on the
 * fault-type and category rows go to FaultClickZero and FaultClickOne, each given this adapter and
 * the row's holder. Delete taps reach the adapter's child-click listener because tvDel is
 * registered for child clicks.
 */
package app.fault.adapter;

import kotlin.jvm.functions.Function2;
import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.huawei.bean.Fault;

import kotlin.Unit;

/**
 * 故障项适配器
 */
public final class FaultAdapter extends BaseQuickAdapter<Fault, BaseViewHolder> {
    public Function2<? super Integer, ? super Integer, Unit> callback;

    public FaultAdapter(Function2<? super Integer, ? super Integer, Unit> callback) {
        super(R.layout.layout_fault_info, null);
        this.callback = callback;
        // Registering tvDel routes its taps to BaseQuickAdapter's child-click listener rather than
        // to the row's own click.
        addChildClickViewIds(R.id.tvDel);
    }

    @Override
    public void convert(BaseViewHolder holder, Fault item) {
        BaseViewHolder baseViewHolder = holder;
        Fault fault = item;
        // The title shows only at position 0, so the list carries a single "故障信息" header on its
        // first row.
        holder.setGone(R.id.tvTitle, baseViewHolder.getLayoutPosition() != 0);
        // The first row never shows delete; other rows hide it when Intrinsics.areEqual("1", isKXFault) holds.
        holder.setGone(R.id.tvDel, baseViewHolder.getLayoutPosition() == 0 || Intrinsics.areEqual("1", fault.isKXFault()));
        LeftRightLayout tvTitle = baseViewHolder.getView(R.id.tvTitle);
        tvTitle.setLeftText("故障信息");
        // The right-hand text of the title row starts the add action, given this adapter.
        ViewExt.setDebouncedClickOnText(tvTitle.getTvRight(), 0L, new AddFaultAction(this));
        LeftRightLayout tvFaultType = baseViewHolder.getView(R.id.tvFaultType);
        String faultName = fault.getFaultName();
        // A null name becomes empty text, so a recycled row cannot keep the previous item's name.
        if (faultName == null) {
            faultName = "";
        }
        tvFaultType.setRightText(faultName);
        // The holder, not a fixed index, is passed to the click action.
        ViewExt.setDebouncedClickOnLayout(tvFaultType, 0L, new FaultClickZero(this, holder));

        LeftRightLayout fault_category = baseViewHolder.getView(R.id.tvFaultCategory);
        String category = fault.getMethodName();
        // A null method name becomes empty text, for the same recycled-row reason as the fault
        // name.
        if (category == null) category = "";
        fault_category.setRightText(category);
        ViewExt.setDebouncedClickOnLayout(fault_category, 0L, new FaultClickOne(this, holder));
    }
}
