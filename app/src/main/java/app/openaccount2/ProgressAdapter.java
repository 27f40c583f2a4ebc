/*
 * Binds ProgressBean items into rows of the open-account progress list, filling each row's title,
 * status icon and a split view. BaseQuickAdapter calls convert for each row it shows, passing the
 * row's holder and data item. The item is cast without a check, so the adapter's data must contain
 * only ProgressBean objects or binding throws ClassCastException.
 */
package app.openaccount2;

import com.ralsadex.uss.mine.R;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.ui.openAccount.bean.ProgressBean;

public final class ProgressAdapter extends BaseQuickAdapter {
    public ProgressAdapter() {
        super(R.layout.item_open_account_progress);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ProgressBean bean = (ProgressBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");

        // Position 0 hides the split view, so the first row shows none and every later row shows
        // one.
        holder.setGone(R.id.vSplit, holder.getLayoutPosition() == 0);
        int id = R.id.tvTitle;
        String title = bean.getTitle();
        // A null title becomes an empty string, so a reused row never keeps its previous text.
        holder.setText(id, title != null ? title : "");

        ImageView img = (ImageView) holder.getView(R.id.ivStatus);
        Number icon = bean.getIcon();
        // With a null icon the view is cleared so a recycled row shows no stale image.
        if (icon != null) {
            img.setImageResource(icon.intValue());
        } else {
            img.setImageDrawable(null);
        }
    }
}
