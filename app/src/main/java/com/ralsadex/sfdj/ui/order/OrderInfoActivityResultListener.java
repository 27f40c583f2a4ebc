/*
 * Reloads the order detail after a launched screen returns RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * 返回结果为 RESULT_OK 时刷新工单
 */
public final class OrderInfoActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final OrderInfoActivity activity;

    public OrderInfoActivityResultListener(OrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other code, cancel included, skips the reload.
        if (resultCode != -1)
            return;
        // The view model's refresh flag is set before refreshData is called.
        activity.getViewModel().setNeedRefresh(true);
        activity.refreshData();
    }
}
