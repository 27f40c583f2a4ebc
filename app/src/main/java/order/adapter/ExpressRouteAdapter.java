/*
 * Shows express route entries as route text and operation time, both empty when missing. The row
 * at position 0 shows one marker view, hides the other and colors the line view with
 * common_red_color. Every other row does the reverse and uses a fixed color, so only the first row
 * looks different.
 */
package order.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.ExpressRouteInfo;

public final class ExpressRouteAdapter extends BaseQuickAdapter<ExpressRouteInfo, BaseViewHolder> {
    public ExpressRouteAdapter() {
        super(2131493842, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ExpressRouteInfo item) {
        String value = item.getCurrentRoute();
        holder.setText(2131300188, value == null ? "" : value);
        value = item.getOperateTime();
        holder.setText(2131300194, value == null ? "" : value);
        if (holder.getPosition() == 0) {
            holder.setGone(2131299226, false);
            holder.setGone(2131299227, true);
            holder.setBackgroundColor(2131301277, ContextCompat.getColor(this.getContext(), R.color.common_red_color));
        } else {
            holder.setGone(2131299227, false);
            holder.setGone(2131299226, true);
            holder.setBackgroundColor(2131301277, Color.parseColor("#D4D5D5"));
        }

    }
}
