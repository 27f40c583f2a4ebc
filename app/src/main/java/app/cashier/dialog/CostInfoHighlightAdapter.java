/*
 * Renders one cost row from a CostInfoBean: key and value go into their text views, and the help
 * icon is shown only when the bean has non-empty tips. A debounced click on that icon is routed to
 * CostTipOnClickSecondary, built from this adapter and the bean, and the key text is recoloured on
 * every bind.
 */
package app.cashier.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.CostInfoBean;
import app.ui.base.BaseItemAdapter;
import app.view.ViewExt;

public final class CostInfoHighlightAdapter extends BaseItemAdapter {
    public final int layoutId;
    public final int viewType = 1;

    public CostInfoHighlightAdapter() {
        this.layoutId = R.layout.item_cost_info_normal;
    }

    @Override // app.ui.base.BaseItemAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Any item that is not a CostInfoBean fails here with a ClassCastException.
        CostInfoBean costInfoBean = (CostInfoBean) obj;
        BaseViewHolder text = baseViewHolder.setText(R.id.tvKey, costInfoBean.getKey()).setText(R.id.tvValue, costInfoBean.getValue());
        int ivHelp = R.id.ivHelp;
        String tips = costInfoBean.getTips();
        // Passing true to setGone hides the icon, so a null or zero-length tip hides it and any
        // other tip shows it.
        text.setGone(ivHelp, tips == null || tips.length() == 0);
        // The listener is attached even when the icon is hidden.
        ViewExt.setDebouncedClickOnView(baseViewHolder.getView(ivHelp), 0L, new CostTipOnClickSecondary(this, costInfoBean));
        TextView textView = (AppCompatTextView) baseViewHolder.getView(R.id.tvKey);
        // The colour is set on each bind, so a recycled holder never keeps a colour from another
        // row.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.common_sub_black_color));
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
