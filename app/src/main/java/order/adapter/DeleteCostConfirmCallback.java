package order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmed deletion of a fee row: the row leaves the list, the total is recomputed without it and
 * the list is redrawn. A detached or already removed row is skipped.
 */
public final class DeleteCostConfirmCallback implements Function0<Unit> {
    public final FeeSummaryAdapter adapter;
    public final BaseViewHolder holder;

    public DeleteCostConfirmCallback(FeeSummaryAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        int position = this.holder.getLayoutPosition();
        if (position != -1 && this.adapter.getData().size() > position) {
            this.adapter.remove(this.adapter.getData().get(position));
            this.adapter.recalculateTotal();
            this.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
