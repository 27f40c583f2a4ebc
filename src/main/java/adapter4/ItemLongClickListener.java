/*
 * Long-click listener for one item view holder of a BaseRecyclerAdapter. When the adapter has a
 * long-click listener set, a long click clears the adapter's selection. It always returns false,
 * so the long click is reported as not consumed.
 */
package adapter4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final EasyViewHolder viewHolder;
    public final BaseRecyclerAdapter adapter;

    public ItemLongClickListener(BaseRecyclerAdapter adapter, EasyViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseRecyclerAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        // When the adapter has no listener, the selection is left unchanged.
        if (adapter.mItemLongClickListener != null) {
            viewHolder.getAdapterPosition();
            adapter.clearSelection();
            Intrinsics.checkNotNull(adapter.mItemLongClickListener);
            Intrinsics.checkNotNullExpressionValue(view, "v");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
        }
        return false;
    }

}
