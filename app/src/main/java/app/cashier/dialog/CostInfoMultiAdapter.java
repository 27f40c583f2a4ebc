/*
 * Renders cost rows in one of three variants picked by the constructor argument, which fixes the
 * item type and the layout before any binding. convert casts each item to CostInfoBean and passes
 * it to bindItem, which fills the views according to the same argument. With 0 it binds nothing,
 * with 1 it fills a LeftRightLayout with a bold right side, and with any other value it sets plain
 * key and value text. getLayoutRes and getViewType return the stored item type and layout for
 * every argument.
 */
package app.cashier.dialog;

import android.graphics.Typeface;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.CostInfoBean;
import app.ui.base.BaseItemAdapter;

public final class CostInfoMultiAdapter extends BaseItemAdapter {
    // selects which cost row variant this adapter renders
    public final int switchingField;
    public int itemType;
    public int titleLayout = R.layout.item_cost_info_title;

    /**
     * For example, 2 gives item type 2 with the total layout, 1 keeps item type 0 with the title
     * layout, and 0, 3 or any other value gives item type 4 with the driver layout.
     */
    public CostInfoMultiAdapter(int i) {
        this.switchingField = i;
        if (i == 1) {
            // keeps the title layout and item type 0
        } else if (i != 2) {
            this.itemType = 4;
            this.titleLayout = R.layout.item_cost_info_driver;
        } else {
            this.itemType = 2;
            this.titleLayout = R.layout.item_cost_info_total;
        }
    }

    public void bindItem(BaseViewHolder baseViewHolder, CostInfoBean costInfoBean) {
        switch (this.switchingField) {
            case 0:
                return;
            case 1:
                // In this variant the tvValue id holds a LeftRightLayout rather than a text view;
                // the key goes on the left and the value on the right, in bold.
                LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvValue);
                leftRightLayout.setLeftText(costInfoBean.getKey());
                leftRightLayout.setRightText(costInfoBean.getValue());
                leftRightLayout.getTvRight().setTypeface(Typeface.DEFAULT_BOLD);
                return;
            default:
                // Reached for 2 and for every value other than 0 and 1, so those layouts must
                // contain both a tvKey and a tvValue view.
                baseViewHolder.setText(R.id.tvKey, costInfoBean.getKey()).setText(R.id.tvValue, costInfoBean.getValue());
                return;
        }
    }

    @Override // app.ui.base.BaseItemAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Every branch does the same cast and call; the variant only matters inside bindItem.
        switch (this.switchingField) {
            case 0:
                bindItem(baseViewHolder, (CostInfoBean) obj);
                return;
            case 1:
                bindItem(baseViewHolder, (CostInfoBean) obj);
                return;
            case 2:
            default:
                bindItem(baseViewHolder, (CostInfoBean) obj);
                return;
        }
    }

    @Override // app.ui.base.BaseItemAdapter
    public int getLayoutRes() {
        switch (this.switchingField) {
            case 0:
                return this.itemType;
            case 1:
                return this.itemType;
            case 2:
            default:
                return this.itemType;
        }
    }

    @Override // app.ui.base.BaseItemAdapter
    public int getViewType() {
        switch (this.switchingField) {
            case 0:
                return this.titleLayout;
            case 1:
                return this.titleLayout;
            case 2:
            default:
                return this.titleLayout;
        }
    }
}
