/*
 * Writes an option picked in a single-choice popup into an order line's content, then redraws that
 * row and passes the row's layout position and the option to the adapter's optionChangeListener.
 * Clearing the choice follows the same path with empty content and an Option built from two empty
 * strings. Both paths cast the line to OrderInfoLineOption, so it must be one.
 */
package ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption;
import com.ralsadex.common.dialog.SinglePopView;

import kotlin.jvm.functions.Function2;

public final class PopOptionCallback implements SinglePopView.OnOptionSelectListener {
    public final OrderInfoLine line;
    public final OrderInfoLineAdapter2 adapter;
    public final BaseViewHolder holder;

    public PopOptionCallback(OrderInfoLine line, OrderInfoLineAdapter2 adapter, BaseViewHolder holder) {
        this.line = line;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSelected(Object selected) {
        Option option = (Option) selected;
        // A null selection changes nothing: the content, the row and the listener are all left
        // alone.
        if (option != null) {
            OrderInfoLine line = this.line;
            OrderInfoLineAdapter2 adapter = this.adapter;
            BaseViewHolder holder = this.holder;
            ((OrderInfoLineOption) line).setContent(option.getName());
            adapter.notifyItemChanged(holder.getLayoutPosition());
            // The listener is optional; when none is set, only the row is redrawn.
            final Function2 listener = adapter.optionChangeListener;
            if (listener != null) {
                int position = holder.getLayoutPosition();
                listener.invoke(position, option);
            }

        }
    }

    @Override
    public void onNoneSelected() {
        OrderInfoLineOption optionLine = (OrderInfoLineOption) this.line;
        OrderInfoLineAdapter2 adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        optionLine.setContent("");
        adapter.notifyItemChanged(holder.getLayoutPosition());
        final Function2 listener = adapter.optionChangeListener;
        if (listener != null) {
            // Listeners get an Option of two empty strings rather than null for a cleared choice.
            listener.invoke(holder.getLayoutPosition(), new Option("", ""));
        }

    }
}
