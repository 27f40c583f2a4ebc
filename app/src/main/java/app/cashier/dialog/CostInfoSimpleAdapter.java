/*
 * Renders one plain cost row from a CostInfoBean: key and value text, plus a help icon shown only
 * for non-empty tips. A debounced click on that icon is handed to CostTipOnClickPrimary with this
 * adapter and the bean. Unlike the highlight variant, it leaves the key colour as the layout
 * defines it.
 */
package app.cashier.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.CostInfoBean;
import app.ui.base.BaseItemAdapter;
import app.view.ViewExt;

public final class CostInfoSimpleAdapter extends BaseItemAdapter {
    /**
     * Set in the constructor to the same normal cost row layout that the highlight variant uses.
     */
    public final int layoutId;
    public final int viewType = 3;

    public CostInfoSimpleAdapter() {
        this.layoutId = R.layout.item_cost_info_normal;
    }

    @Override // app.ui.base.BaseItemAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        CostInfoBean costInfoBean = (CostInfoBean) obj;
        BaseViewHolder text = baseViewHolder.setText(R.id.tvKey, costInfoBean.getKey()).setText(R.id.tvValue, costInfoBean.getValue());
        int ivHelp = R.id.ivHelp;
        String tips = costInfoBean.getTips();
        // A null or zero-length tip hides the icon, but the click listener below is still
        // attached.
        text.setGone(ivHelp, tips == null || tips.length() == 0);
        ViewExt.setDebouncedClickOnView(baseViewHolder.getView(ivHelp), 0L, new CostTipOnClickPrimary(this, costInfoBean));
    }

    @Override // app.ui.base.BaseItemAdapter
    public int getLayoutRes() {
        return this.viewType;
    }

    @Override // app.ui.base.BaseItemAdapter
    public int getViewType() {
        return this.layoutId;
    }
}
