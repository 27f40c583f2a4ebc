/*
 * Handles debounced row clicks in the search order list. It passes the activity, the
 * OrderContentAdapter item at the clicked position, and that position to the view model's
 * handleItemClick.
 */
package com.ralsadex.sfdj.ui.order;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

import order.adapter.OrderContentAdapter;
import app.ui.click.DebouncedClickListener;

public final class SearchOrderItemClickListener extends DebouncedClickListener {
    public final SearchOrderActivity activity;
    public final OrderContentAdapter orderAdapter;

    public SearchOrderItemClickListener(SearchOrderActivity activity, OrderContentAdapter orderAdapter) {
        this.activity = activity;
        this.orderAdapter = orderAdapter;
    }

    @Override // listener.BaseItemClickListener
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The adapter parameter is only null-checked; the item itself comes from orderAdapter,
        // where an out-of-range position throws IndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(view, "view");
        // The clicked row's position goes on as the list index.
        this.activity.getViewModel().handleItemClick(this.activity, this.orderAdapter.getData().get(position), position);
    }
}
