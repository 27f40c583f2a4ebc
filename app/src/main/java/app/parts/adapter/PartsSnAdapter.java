/*
 * Lists part serial numbers, each with a red or plain choice icon, and reuses the item_choose_site
 * layout and view ids of the site chooser. Unlike the site and product-line adapters, it has no
 * method for finding the checked entry.
 */
package app.parts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSn;

public final class PartsSnAdapter extends BaseQuickAdapter<PartsSn, BaseViewHolder> {
    public PartsSnAdapter() {
        super(R.layout.item_choose_site);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartsSn partsSn) {
        PartsSn item = partsSn;
        baseViewHolder.setText(R.id.tvCplContent, item.getSn());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivCplSelect);
        // Both branches set the icon so a recycled row never shows a stale selection.
        if (item.getCheck()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
