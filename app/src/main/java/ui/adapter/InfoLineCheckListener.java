/*
 * Relays a check change on an info line row. The state is written to the line, which must be an
 * OrderInfoLineIf, and then the adapter's checkChangeListener, if set, receives the row's current
 * position and the state.
 */
package ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIf;
import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.jvm.functions.Function2;

public final class InfoLineCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {

    public final OrderInfoLine line;

    public final OrderInfoLineAdapter2 adapter;

    public final BaseViewHolder holder;

    public InfoLineCheckListener(OrderInfoLine line, OrderInfoLineAdapter2 adapter, BaseViewHolder holder) {
        this.line = line;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheck(boolean checked) {
        ((OrderInfoLineIf) line).setCurValue(checked);
        // The line is updated before the callback runs, so the callback can already read the new
        // value.
        Function2 callback = adapter.checkChangeListener;
        if (callback != null) {
            callback.invoke(holder.getAdapterPosition(), checked);
        }
    }
}
