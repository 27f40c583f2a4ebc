/*
 * Binds selectable product lines into item_choose_product_line rows. Each row shows "code | name"
 * and a red icon when checked, and the host can ask for the checked line.
 */
package app.parts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.ProductLineBean;
import com.ralsadex.uss.mine.R;

public final class ProductLineAdapter extends BaseQuickAdapter<ProductLineBean, BaseViewHolder> {
    public ProductLineAdapter() {
        super(R.layout.item_choose_product_line);
    }

    // Returns the last checked product line, or null when none is checked.
    public final ProductLineBean getCheckedItem() {
        ProductLineBean checkedItem = null;
        // Every entry is visited, so when several are checked the last one in list order wins.
        // This adapter never changes check flags itself, so keeping at most one checked is left to
        // whoever updates the data.
        for (ProductLineBean productLineBean : getData()) {
            if (productLineBean.getCheck()) {
                checkedItem = productLineBean;
            }
        }
        return checkedItem;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductLineBean productLineBean) {
        ProductLineBean item = productLineBean;
        baseViewHolder.setText(R.id.tvCplContent, item.getProductLineCode() + " | " + item.getProductLineName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivCplSelect);
        // Setting the icon in both branches keeps a recycled view from showing the previous row's
        // selection.
        if (item.getCheck()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
