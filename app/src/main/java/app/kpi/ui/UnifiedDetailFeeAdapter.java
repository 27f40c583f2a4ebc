/*
 * Binds fee rows that show a cost name, an amount and a discount amount, each amount after a
 * currency label.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.bean.UnifiedDetailCost;

public final class UnifiedDetailFeeAdapter extends BaseQuickAdapter<UnifiedDetailCost, BaseViewHolder> {
    public UnifiedDetailFeeAdapter() {
        super(R.layout.item_unified_detail_fee);
    }

    /**
     * While true the cost name is shown plain; when false, one specific cost name gets a fixed
     * 100% platform-share suffix and every other name gets engineer and service-provider share
     * percentages appended.
     */
    public boolean plainNameMode = true;

    @Override
    public void convert(BaseViewHolder holder, UnifiedDetailCost item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A null proportion prints as 0, e.g. engineer 60 and provider null give a suffix with 60%
        // for the engineer and 0% for the provider.
        holder.setText(R.id.tvUnifiedDetailFeeName,
                plainNameMode ? item.getCostName() :
                Intrinsics.areEqual("补差换机费", item.getCostName()) ?
                        Intrinsics.stringPlus(item.getCostName(), "（示例平台分账比例: 100%）") :
                        (item.getCostName() + "（工程师分账比例 : " + (item.getEngineerProportion() == null ? (Object) 0 : item.getEngineerProportion())) + "% 服务商分账比例 : " + (item.getServiceProviderProportion() == null ? (Object) 0 : item.getServiceProviderProportion()) + "%）");
        holder.setText(R.id.tvUnifiedDetailFeePrice, Intrinsics.stringPlus("金额：¥", item.getMoney()));
        holder.setText(R.id.tvUnifiedDetailFeeDiscount, Intrinsics.stringPlus("优惠金额：¥", item.getPreferentialAmount()));
    }
}
