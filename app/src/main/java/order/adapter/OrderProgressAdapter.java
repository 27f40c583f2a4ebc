/*
 * Draws a horizontal bar of order steps, each sized to a quarter of the usable screen width. The
 * row's position decides which connector lines show, so the first step has no left line and the
 * fourth has no right line. Each step's status decides whether it shows the ivRepaired icon or its
 * number, and how the lines are colored.
 */
package order.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.OrderProgressBean;

public final class OrderProgressAdapter extends BaseQuickAdapter<OrderProgressBean, BaseViewHolder> {
    public OrderProgressAdapter(final int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, final OrderProgressBean item) {
        // four steps share the screen width minus 72dp
        final int width = (com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(72.0f)) / 4;
        ((ConstraintLayout)holder.getView(R.id.itemLayout)).getLayoutParams().width = width;
        holder.setText(R.id.tvOrderProcessName, (CharSequence)item.getName());
        // Positions outside 0 to 3 match no case, so their line visibility is left as it was.
        switch (holder.getBindingAdapterPosition()) {
            case 0: {
                holder.setGone(R.id.viewLeftLine, true);
                holder.setGone(R.id.viewRightLine, false);
                break;
            }
            case 1:
            case 2: {
                holder.setGone(R.id.viewLeftLine, false);
                holder.setGone(R.id.viewRightLine, false);
                break;
            }
            case 3: {
                holder.setGone(R.id.viewLeftLine, false);
                holder.setGone(R.id.viewRightLine, true);
                break;
            }
        }
        // Status 0 shows the step number on shape_oval_abadad with both lines in
        // common_third_black_color. Status 1 hides the number, shows ivRepaired and colors both
        // lines red. Any other status shows the number on shape_oval_e64c3d with a red left line
        // and a common_third_black_color right line.
        switch (item.getStatus()) {
            case 0: {
                holder.setGone(R.id.ivRepaired, true);
                holder.setGone(R.id.tvOrderProcess, false);
                holder.setBackgroundResource(R.id.tvOrderProcess, R.drawable.shape_oval_abadad);
                // The number shown is one-based: the item at position 2 shows "3".
                holder.setText(R.id.tvOrderProcess, (CharSequence)String.valueOf(holder.getBindingAdapterPosition() + 1));
                holder.setBackgroundColor(R.id.viewLeftLine, ContextCompat.getColor(this.getContext(), R.color.common_third_black_color));
                holder.setBackgroundColor(R.id.viewRightLine, ContextCompat.getColor(this.getContext(), R.color.common_third_black_color));
                break;
            }
            case 1: {
                holder.setGone(R.id.ivRepaired, false);
                holder.setGone(R.id.tvOrderProcess, true);
                holder.setBackgroundColor(R.id.viewLeftLine, ContextCompat.getColor(this.getContext(), R.color.common_red_color));
                holder.setBackgroundColor(R.id.viewRightLine, ContextCompat.getColor(this.getContext(), R.color.common_red_color));
                break;
            }
            default: {
                holder.setGone(R.id.ivRepaired, true);
                holder.setGone(R.id.tvOrderProcess, false);
                holder.setBackgroundResource(R.id.tvOrderProcess, R.drawable.shape_oval_e64c3d);
                holder.setText(R.id.tvOrderProcess, (CharSequence)String.valueOf(holder.getBindingAdapterPosition() + 1));
                holder.setBackgroundColor(R.id.viewLeftLine, ContextCompat.getColor(this.getContext(), R.color.common_red_color));
                holder.setBackgroundColor(R.id.viewRightLine, ContextCompat.getColor(this.getContext(), R.color.common_third_black_color));
                break;
            }
        }
    }
}
