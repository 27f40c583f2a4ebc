/*
 * Binds a repair order's number, status name, brand, item, delivery time and creation time into a
 * list row. Two strings are picked from resources by repair type and status code. A status-38
 * block appears only for status 38, and inside it one view is visible only when a delivery number
 * exists.
 */
package order.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.RepairOrder;

public final class RepairOrderAdapter extends BaseQuickAdapter {
    public RepairOrderAdapter() {
        super(2131493758);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        RepairOrder repairOrder = (RepairOrder) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(repairOrder, "item");
        baseViewHolder.setText(2131300642, repairOrder.getOutRepairOrderNo());
        baseViewHolder.setText(2131300668, repairOrder.getRepairStatName());
        baseViewHolder.setText(2131299628, repairOrder.getRepairBrandName());
        baseViewHolder.setText(2131300230, repairOrder.getRepairItemName());
        baseViewHolder.setText(2131299737, repairOrder.getDeliveryTime());
        // Only repair type 1 gets the first string; every other type gets the second.
        if (repairOrder.getRepairType() == 1) {
            baseViewHolder.setText(2131300003, getContext().getString(2131888691));
        } else {
            baseViewHolder.setText(2131300003, getContext().getString(2131888689));
        }
        baseViewHolder.setText(2131300700, repairOrder.getRepairCreateTime());
        // The block is hidden with `setGone` for every status but 38.
        if (repairOrder.getRepairStat() == 38) {
            String deliverNo = repairOrder.getDeliverNo();
            boolean z = true;
            if (!(deliverNo == null || deliverNo.length() == 0)) {
                z = false;
            }
            if (z) {
                // `setVisible(false)` makes the view invisible but keeps its space, unlike
                // `setGone`.
                baseViewHolder.setVisible(2131299633, false);
            } else {
                baseViewHolder.setVisible(2131299633, true);
            }
            baseViewHolder.setGone(2131297758, false);
        } else {
            baseViewHolder.setGone(2131297758, true);
        }
        // Status 31 alone gets the second label; every other status gets the first.
        if (31 != repairOrder.getRepairStat()) {
            baseViewHolder.setText(2131300705, getContext().getString(2131888770));
        } else {
            baseViewHolder.setText(2131300705, getContext().getString(2131888771));
        }
    }
}
