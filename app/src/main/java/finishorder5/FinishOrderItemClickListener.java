/*
 * Handles child-view clicks in the two fee lists of the cost fragment and removes the clicked fee
 * through the view model's deleteCost. classId picks the list: 0 reads from the customer adapter
 * and any other value from the company adapter.
 */
package finishorder5;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.R;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class FinishOrderItemClickListener implements OnItemChildClickListener {
    public final int classId;
    public final FinishOrderCostFragment fragment;

    /**
     * Stores the fragment and the list selector; both are final.
     */
    public FinishOrderItemClickListener(FinishOrderCostFragment finishOrderCostFragment, int i) {
        this.classId = i;
        this.fragment = finishOrderCostFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.classId) {
            case 0:
                FinishOrderCostFragment costFragment = this.fragment;
                int i2 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(costFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Only a click on the iv_deleted view acts; position i indexes the adapter's
                // current data, so List.get throws if it is out of range, and clicks on other
                // child views do nothing.
                if (view.getId() == R.id.iv_deleted) {
                    costFragment.getViewModel().deleteCost(costFragment.getCustomerAdapter().getData().get(i));
                    return;
                }
                return;
            default:
                FinishOrderCostFragment costFragment2 = this.fragment;
                int i3 = FinishOrderCostFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(costFragment2, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "view");
                if (view.getId() == R.id.iv_deleted) {
                    costFragment2.getViewModel().deleteCost(costFragment2.getCompanyAdapter().getData().get(i));
                    return;
                }
                return;
        }
    }
}
