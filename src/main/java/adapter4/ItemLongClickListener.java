package adapter4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.b_2;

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
        b_2.g(adapter, "this$0");
        b_2.g(viewHolder, "$viewHolder");
        if (adapter.mItemLongClickListener != null) {
            viewHolder.getAdapterPosition();
            // Selection is cleared only when a long-click listener is set.
            adapter.clearSelection();
            b_2.e(adapter.mItemLongClickListener);
            b_2.f(view, "v");
            b_2.g(view, "view");
            b_2.g(viewHolder, "holder");
        }
        // Returns false, so the long click is never reported as consumed and normal click handling
        // can follow.
        return false;
    }

}
