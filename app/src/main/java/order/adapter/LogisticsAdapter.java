/*
 * Shows one logistics record per row: company, tracking number, product model, order number and
 * creation time, each replaced by empty text when null.
 */
package order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.TofLogisticsBean;

public final class LogisticsAdapter extends BaseQuickAdapter<TofLogisticsBean, BaseViewHolder> {
    public LogisticsAdapter() {
        super(2131493841, null);
        // Registering this child view sends clicks on it to the adapter's item child click
        // listener.
        addChildClickViewIds(2131296525);
    }

    @Override
    public void convert(BaseViewHolder holder, TofLogisticsBean item) {
        String value = item.getLogisticsCompany();
        holder.setText(2131300189, value == null ? "" : value);
        value = item.getTrackingNumber();
        holder.setText(2131300742, value == null ? "" : value);
        value = item.getProductModel();
        holder.setText(2131300374, value == null ? "" : value);
        value = item.getOrderNo();
        holder.setText(2131300310, value == null ? "" : value);
        value = item.getCreateTime();
        holder.setText(2131299717, value == null ? "" : value);
    }
}
