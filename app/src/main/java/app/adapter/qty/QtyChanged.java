/*
 * Each call stores the given string unchanged as the qty of the ApplyFeeBean at the holder's
 * layout position, looked up at call time.
 */
package app.adapter.qty;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the quantity typed in a fee row into that row's bean.
 */
public final class QtyChanged implements Function1<String, Unit> {
    public final ApplyFeeListAdapter adapter;
    public final BaseViewHolder holder;

    public QtyChanged(ApplyFeeListAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * No parsing or check is done, so an empty string is stored as is.
     */
    @Override
    public Unit invoke(String qty) {
        ((ApplyFeeBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setQty(qty);
        return Unit.INSTANCE;
    }
}
