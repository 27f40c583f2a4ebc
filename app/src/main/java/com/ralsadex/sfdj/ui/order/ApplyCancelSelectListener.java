/*
 * Stores the cancel reason picked in a single-choice popup into the selected-cause LiveData of
 * ApplyCancelActivity's view model.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.SinglePopView;

import booking.cause.BookingCauseItem;

/**
 * 选择取消原因的结果监听器
 */
public final class ApplyCancelSelectListener implements SinglePopView.OnOptionSelectListener<BookingCauseItem> {
    public final ApplyCancelActivity activity;

    public ApplyCancelSelectListener(ApplyCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(BookingCauseItem data) {
        activity.getViewModel().getSelectedCause().setValue(data);
    }

    /**
     * Closing the popup without a pick leaves the earlier selected cause in place.
     */
    @Override
    public void onNoneSelected() {
    }
}
