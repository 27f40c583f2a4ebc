/*
 * Binds each CategoryBean to an item_filter row, the same layout the brand filter uses: the
 * category name goes into tvName, its click goes to a ShareFragmentObserver made from this adapter
 * and the item, and a selected bean is drawn red.
 */
package app.tech.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.CategoryBean;

import app.callback2.CameraUnavailableExceptionHelper;
import app.view.ViewExt;

public final class CategoryFilterAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public CategoryFilterAdapter() {
        super(R.layout.item_filter, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final CategoryBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getCategoryName());
        // The observer is created per bind, so a recycled row's click always refers to its current
        // category.
        ViewExt.setDebouncedClickOnText(tvName, 0L, new ShareFragmentObserver(this, item));

        // Setting both styles, not only the selected one, resets rows that RecyclerView reuses
        // after they showed a selected category.
        if (item.isSelect()) {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_ff8f8_2);
            tvName.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_normal_2);
            tvName.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.regular_black));
        }
    }
}
