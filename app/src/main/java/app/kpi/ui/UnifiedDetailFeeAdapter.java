package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import com.bumptech.glide.manager.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.bean.UnifiedDetailCost;

public final class UnifiedDetailFeeAdapter extends BaseQuickAdapter<UnifiedDetailCost, BaseViewHolder> {
    public UnifiedDetailFeeAdapter() {
        super(R.layout.item_unified_detail_fee);
    }

    /**
     * When true, rows show only the cost name. When false, the name gets a profit-sharing suffix.
     */
    public boolean plainNameMode = true;

    @Override
    public void convert(BaseViewHolder holder, UnifiedDetailCost item) {
        b_2.g(holder, "holder");
        b_2.g(item, "item");
        // The "补差换机费" name gets a fixed 100% suffix. Any other name shows both proportions, with
        // null shown as 0, e.g. "X（工程师分账比例 : 60% 服务商分账比例 : 40%）".
        holder.setText(R.id.tvUnifiedDetailFeeName,
                plainNameMode ? item.getCostName() :
                b_2.c("补差换机费", item.getCostName()) ?
                        b_2.o(item.getCostName(), "（示例平台分账比例: 100%）") :
                        (item.getCostName() + "（工程师分账比例 : " + (item.getEngineerProportion() == null ? (Object) 0 : item.getEngineerProportion())) + "% 服务商分账比例 : " + (item.getServiceProviderProportion() == null ? (Object) 0 : item.getServiceProviderProportion()) + "%）");
        holder.setText(R.id.tvUnifiedDetailFeePrice, b_2.o("金额：¥", item.getMoney()));
        holder.setText(R.id.tvUnifiedDetailFeeDiscount, b_2.o("优惠金额：¥", item.getPreferentialAmount()));
    }
}
