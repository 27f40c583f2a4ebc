/*
 * Binds each BrandBean to an item_filter row: the brand name goes into tvName, a click on tvName
 * is routed through ViewExt.setDebouncedClickOnText to a ShareFragmentObserver built from this
 * adapter and the item, and selected beans get a red rounded style.
 */
package app.tech.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.BrandBean;

import app.callback2.CameraUnavailableExceptionHelper;
import app.view.ViewExt;

public final class BrandFilterAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public BrandFilterAdapter() {
        super(R.layout.item_filter, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final BrandBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final TextView tvName = (TextView) holder.getView(R.id.tvName);
        tvName.setText(item.getBrandName());
        // A new listener is built on every bind, so it holds the bean this row shows now.
        ViewExt.setDebouncedClickOnText(tvName, 0L, new ShareFragmentObserver(this, item));

        // Both branches set the background and the text color, so a recycled row cannot keep the
        // style of a bean it showed before.
        if (item.isSelect()) {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_ff8f8_2);
            tvName.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_normal_2);
            tvName.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.regular_black));
        }
    }
}
