/*
 * Handles a pick in the single-option popup for warning categories by showing the chosen option's
 * name on the activity's category label and asking the activity's view model to reload the warning
 * list for that option's id. Closing the popup with nothing picked leaves both the label and the
 * list unchanged.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningHistoryViewModel;

/**
 * 描述：选择预警类型弹窗操作item看回调 并刷新结果List
 */

public final class EarlyWarningHistoryCategoryListener implements SinglePopView.OnOptionSelectListener {

    public final EarlyWarningHistoryActivity activity;

    public EarlyWarningHistoryCategoryListener(EarlyWarningHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        // The cast throws ClassCastException if the popup hands over anything other than an
        // Option.
        Option item = (Option) data;
        Intrinsics.checkNotNullParameter(item, "data");
        TextView tvRepCategory = activity.getBinding().tvRepCategory;
        String name = item.getName();
        tvRepCategory.setText(name != null ? name : "");
        EarlyWarningHistoryViewModel viewModel = activity.getViewModel();
        String id = item.getId();
        // A null id becomes an empty string, so loadWarningList always receives a non-null
        // argument.
        if (id == null) {
            id = "";
        }
        viewModel.loadWarningList(id);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
