/*
 * Handles pull-to-refresh and item child clicks for an assessment appeal list. A refresh asks the
 * fragment to reset and reload its pages. A tap on the appeal view navigates to the appeal detail
 * destination with the tapped order. A tap on the copy icon puts the order number on the
 * clipboard.
 */
package app.callbacks;

import com.ralsadex.uss.cashier.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.ClipboardUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.cashier.bean.AppealOrder;
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment;

import app.common.AppUtils;
import app.view.DisplayUtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.Serializable;

public final class AssessmentAppealClickHandler
 implements OnItemChildClickListener, OnRefreshListener {
    public final AssessmentAppealFragment fragment;

    public AssessmentAppealClickHandler(AssessmentAppealFragment assessmentAppealFragment, int type) {
        this.fragment = assessmentAppealFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AssessmentAppealFragment assessmentAppealFragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object)assessmentAppealFragment, "this$0");
        Intrinsics.checkNotNullParameter((Object)refreshLayout, "it");
        assessmentAppealFragment.resetAndReload();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Fragment owner = this.fragment;
        Intrinsics.checkNotNullParameter((Object)owner, "this$0");
        Intrinsics.checkNotNullParameter((Object)adapter, "adapter");
        Intrinsics.checkNotNullParameter((Object)view, "view");
        int id = view.getId();
        if (id == R.id.tvAppeal) {
            // The item at the tapped position supplies the payload; an item that is not an
            // AppealOrder ends the click silently.
            Object object = adapter.getData().get(position);
            if (!(object instanceof AppealOrder)) return;
            Intrinsics.checkNotNullParameter((Object)owner, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(owner);
            int destination = R.id.appealFragment;
            String orderNo = ((AppealOrder)object).getOrderNo();
            // A null order number becomes an empty string because the args constructor rejects
            // null.
            AppealDetailFragmentArgs args = new AppealDetailFragmentArgs(orderNo == null ? "" : orderNo);
            // The bundle is filled by hand rather than with args.toBundle so it can also carry the
            // whole order under data. orderNo uses the key that
            // AppealDetailFragmentArgs.fromBundle reads.
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", args.orderNo);
            // This cast requires AppealOrder to implement Serializable; otherwise it throws
            // ClassCastException.
            bundle.putSerializable("data", (Serializable)object);
            navController.navigate(destination, bundle, AppUtils.defaultNavOptions());
            return;
        }
        // Any other child view id is ignored.
        if (id != R.id.ivCopy) return;
        Object object = adapter.getData().get(position);
        if (!(object instanceof AppealOrder)) return;
        ClipboardUtils.copyText(((AppealOrder)object).getOrderNo());
        // The confirmation text is looked up from the activity's resources and passed to logDebug.
        DisplayUtilsKt.logDebug(owner.requireActivity().getResources().getString(R.string.common_copy_success));
    }
}
