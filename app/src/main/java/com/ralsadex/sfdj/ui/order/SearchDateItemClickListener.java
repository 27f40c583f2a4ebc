/*
 * Reacts to a debounced tap in the search screen's date list. It records the tapped index on the
 * activity, highlights that entry in the adapter, and takes the search date from the adapter's
 * selection. It then reloads the order list through the view model and rewrites the header text.
 * Position 0 is handled differently: it clears the date, sends flag 1 to getList, and shows a
 * fixed label instead of a formatted date.
 */
package com.ralsadex.sfdj.ui.order;

import android.view.View;

import order.adapter.DateSelectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.bean.DateBean;

import app.ui.click.DebouncedClickListener;
import com.blankj.utilcode.util.TimeUtils;

public final class SearchDateItemClickListener extends DebouncedClickListener {
    public final SearchOrderActivity activity;
    public final DateSelectAdapter presenter;

    public SearchDateItemClickListener(SearchOrderActivity searchOrderActivity, DateSelectAdapter searchDateSelector) {
        this.activity = searchOrderActivity;
        this.presenter = searchDateSelector;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity.setSelectIndex(position);
        this.presenter.selectPosition(this.activity.getSelectIndex());
        // The date is set before the position check, so every position except 0 keeps the
        // adapter's selected date as the filter.
        this.activity.setSearchDate(this.presenter.getSelectedDate());
        // The first entry stands for overdue orders and has no date filter
        if (position == 0) {
            this.activity.setSearchDate((String) null);
        }
        // The third argument is 1 only for index 0 and 0 otherwise. For example, tapping position
        // 3 calls getList(engineerId, that entry's date, 0).
        this.activity.getViewModel().getList(this.activity.getSearchEngineerId(), this.activity.getSearchDate(), this.activity.getSelectIndex() == 0 ? 1 : 0);
        DateBean item = this.presenter.getData().get(position);
        if (position == 0) {
            this.activity.getBinding().tvTxt.setText(Intrinsics.stringPlus("已超时", this.activity.getString(R.string.line_24)));
        } else {
            // The entry's long time is formatted as a two-digit month and day, and the line_24
            // string is appended to it.
            this.activity.getBinding().tvTxt.setText(Intrinsics.stringPlus(TimeUtils.millis2String(item.getLongTime(), "MM月dd日"), this.activity.getString(R.string.line_24)));
        }
    }
}
