package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean;

import app.view.DisplayUtilsKt;

/**
 * The flattened big-parts rows under the sales-lack summary: each row shows a part category's
 * name and its part count, in the same row layout as SalesLackVirtualAdapter2.
 */
public final class SalesLackVirtualAdapter extends BaseQuickAdapter<PartsSalesLackVirtualBean, BaseViewHolder> {

    public SalesLackVirtualAdapter() {
        super(R.layout.item_sales_lack_virtual);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartsSalesLackVirtualBean bean) {
        helper.setText(R.id.tvNum, String.valueOf(DisplayUtilsKt.parseIntOrZero(bean.getPartsNumber())));
        helper.setText(R.id.tvTitle, bean.getBigPartsCatName() == null ? "" : bean.getBigPartsCatName());
        helper.setGone(R.id.driver, helper.getLayoutPosition() == getData().size() - 1);
    }
}
