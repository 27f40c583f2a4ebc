/*
 * Handles debounced row clicks in the search detail list. It passes the activity, the
 * OrderContentAdapter item at the clicked position, and that position to the view model's
 * handleItemClick.
 */
package com.ralsadex.sfdj.ui.order;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

import order.adapter.OrderContentAdapter;
import app.ui.click.DebouncedClickListener;

public final class SearchDetailItemClickListener extends DebouncedClickListener {
    public final SearchDetailActivity activity;
    public final OrderContentAdapter orderAdapter;

    public SearchDetailItemClickListener(SearchDetailActivity activity, OrderContentAdapter orderAdapter) {
        this.activity = activity;
        this.orderAdapter = orderAdapter;
    }

    @Override // listener.BaseItemClickListener
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item is read from orderAdapter, not from the adapter parameter. position must index
        // its data list, or get throws IndexOutOfBoundsException.
        this.activity.getViewModel().handleItemClick(this.activity, this.orderAdapter.getData().get(position), position);
    }
}
