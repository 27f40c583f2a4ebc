/*
 * Opens the operation list for the order shown in OrderInfoActivity when a service record row is
 * clicked.
 */
package com.ralsadex.sfdj.ui.order;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 服务记录
 */
public final class OrderInfoItemClickListener extends DebouncedClickListener {
    public final OrderInfoActivity activity;

    public OrderInfoItemClickListener(OrderInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Every row leads to the same screen: position and view are ignored, and only getCurOrderNo is
     * passed on.
     */
    @Override
    public void onDebouncedItemClick(
            BaseQuickAdapter<?, ?> adapter,
            View view,
            int position) {
        OperationListActivity.Companion launcher;
        OrderInfoActivity orderInfoActivity;
        launcher = OperationListActivity.Companion;
        orderInfoActivity = activity;
        launcher.start(orderInfoActivity, orderInfoActivity.getCurOrderNo());
    }
}
