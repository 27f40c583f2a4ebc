/*
 * Binds each RepairItem to a repair-manager row. The row gets a brand-and-demand title, name and
 * state text, and action buttons shown according to the item's flags. It also gets a nested list
 * of six labelled detail rows. LoadMoreModule adds the adapter library's paging support.
 */
package repair.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem;

import app.kpi.ui.HolderTouchListener;
import com.chad.library.adapter.base.module.LoadMoreModule;

import ui.adapter.OrderInfoLineAdapter3;

public final class RepairItemAdapter extends BaseQuickAdapter<RepairItem, BaseViewHolder>
        implements LoadMoreModule {

    public RepairItemAdapter() {
        super(R.layout.item_repair_manager);
        // Registering these two ids lets item-child click listeners fire for the check and sign
        // buttons.
        addChildClickViewIds(R.id.tvAdapterRepairMgrCheck, R.id.tvAdapterRepairMgrSign);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RepairItem repairItem) {
        String brandName = repairItem.getBrandName();
        // The separator is always added even when a part is missing. Brand null with demand X
        // gives ·X, and brand A with demand null gives A·.
        String brandText = (brandName == null ? "" : brandName) + '·';
        String bigDemandName = repairItem.getBigDemandName();

        BaseViewHolder holder = baseViewHolder.setText(
                        R.id.tvRepairMgrBrand,
                        brandText + (bigDemandName != null ? bigDemandName : ""))
                .setText(R.id.tvRepairMgrType, repairItem.getRepairName())
                .setText(R.id.tvRepairMgrStatus, repairItem.getRepairState());
        holder.setGone(R.id.tvAdapterRepairMgrCheck, !repairItem.isCanCheckLogistic());
        holder.setGone(R.id.tvAdapterRepairMgrSign, !repairItem.isCanSign());
        // The button container is hidden only when both flags are false; if either canSign or
        // canCheckLogistic is true, it stays visible.
        holder.setGone(R.id.llAdapterRepairMgr, !repairItem.isCanSign() && !repairItem.isCanCheckLogistic());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvRepairInfo);

        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // item's details.
        OrderInfoLineAdapter3 orderInfoLineAdapter3 = new OrderInfoLineAdapter3();
        // Rows appear in insertion order, each holding the item's value with every optional flag
        // off and the trailing arguments null or 0.
        orderInfoLineAdapter3.addData(new InfoLine("工单号", repairItem.getWorkOrderNumber(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("库修单号", repairItem.getRepairOddNumbers(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("型号", repairItem.getModelNumber(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("机号", repairItem.getDeviceNumber(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("送修时间", repairItem.getRepairDate(), false, false, false, null, null, 0));
        orderInfoLineAdapter3.addData(new InfoLine("客户信息", repairItem.getClientele(), false, false, false, null, null, 0));
        recyclerView.setAdapter(orderInfoLineAdapter3);
        // Like the adapter, the touch listener is replaced on each bind, so it is always built
        // from the current holder.
        recyclerView.setOnTouchListener(new HolderTouchListener(baseViewHolder, 4));
    }
}
