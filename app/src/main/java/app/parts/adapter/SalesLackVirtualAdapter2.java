/*
 * Shows shortage counts per product line in item_sales_lack_virtual rows, with the divider hidden
 * on every third row.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean;

import app.view.DisplayUtilsKt;

public final class SalesLackVirtualAdapter2 extends BaseQuickAdapter {


    public SalesLackVirtualAdapter2() {
        super(R.layout.item_sales_lack_virtual);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        PartsSalesLackVirtualBean bean = (PartsSalesLackVirtualBean) item;
        // The parts number is passed through parseIntOrZero and printed back as an integer string.
        helper.setText(R.id.tvNum, String.valueOf(DisplayUtilsKt.parseIntOrZero(bean.getPartsNumber())));
        helper.setText(R.id.tvTitle, bean.getProductLineName() == null ? "" : bean.getProductLineName());
        // setGone hides the divider when the layout position is 2, 5, 8 and so on; positions 0, 1,
        // 3 and 4 keep it.
        helper.setGone(R.id.driver, helper.getLayoutPosition() % 3 == 2);
    }
}
