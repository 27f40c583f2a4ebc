/*
 * Binds each RepairOrderBean to one item_huawei_repair_order row: the header joins category name
 * and SN, ten more text fields are copied from the bean, and three buttons are shown or hidden by
 * whether the item has a repair number.
 */
package huawei.repair;

import com.ralsadex.uss.mine.R;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.ui.huawei.bean.RepairOrderBean;

public final class RepairOrderAdapter extends BaseQuickAdapter {
    public RepairOrderAdapter() {
        super(R.layout.item_huawei_repair_order);
        // Registering these ids routes taps on the three buttons to the adapter's child click
        // listener; a button left off this list gets no child click callback.
        addChildClickViewIds(R.id.tvRepairOrderDetail, R.id.tvLogisticsOrdering, R.id.tvViewLogistics);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        RepairOrderBean item = (RepairOrderBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int tvName = R.id.tvName;
        StringBuilder categoryName = new StringBuilder();

        String categoryName2 = item.getCategoryName();
        // A null category name becomes empty, while the SN is appended as is, so a null SN shows
        // as the text null.
        if(categoryName2 == null) categoryName2 = "";
        BaseViewHolder holder1 = holder.setText(tvName, categoryName.append(categoryName2).append(" (整机SN:")
                .append(item.getSn()).append(')').toString())
                .setText(R.id.tvStatus, item.getOrderStatusName())
                .setText(R.id.tvCustomerName, item.getContactName())
                .setText(R.id.tvStOrder, item.getServiceTaskNo())
                .setText(R.id.tvRnOrder, item.getSourceOrderNo())
                .setText(R.id.tvDfOrder, item.getSendNo())
                .setText(R.id.tvDeliveryStatus, item.getSendStatus())
                .setText(R.id.tvDtOrder, item.getReturnNo())
                .setText(R.id.tvReturnStatus, item.getReturnStatus())
                .setText(R.id.tvUssOrder, item.getUssOrderNo())
                .setText(R.id.tvOrderNo, item.getRepairNo());
        int tvRepairOrderDetail = R.id.tvRepairOrderDetail;
        String repairNo = item.getRepairNo();
        boolean noRepairNo = true;
        boolean hasRepairNo = repairNo != null && repairNo.length() != 0;
        // setVisible(false) makes the detail button invisible but keeps its space, unlike the
        // setGone calls below.
        BaseViewHolder holder2 = holder1.setVisible(tvRepairOrderDetail, hasRepairNo);
        int tvLogisticsOrdering = R.id.tvLogisticsOrdering;
        String repairNo2 = item.getRepairNo();
        boolean hasRepairNoForLogistics = repairNo2 != null && repairNo2.length() != 0;
        // The two logistics buttons swap: with repair number R1, ordering is gone and view
        // logistics shows; with null or empty, ordering shows and view logistics is gone.
        BaseViewHolder holder3 = holder2.setGone(tvLogisticsOrdering, hasRepairNoForLogistics);
        int tvViewLogistics = R.id.tvViewLogistics;
        String repairNo3 = item.getRepairNo();
        if (repairNo3 != null && repairNo3.length() != 0) {
            noRepairNo = false;
        }
        holder3.setGone(tvViewLogistics, noRepairNo);
        ((RTextView) holder.getView(R.id.tvLogisticsOrdering)).setSelected(item.getSendNo() == null || item.getSendNo().length() == 0);
    }

}
