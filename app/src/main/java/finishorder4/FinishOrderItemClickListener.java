/*
 * Handles child-view clicks on cost-list rows. Mode 0 reads the user cost adapter, and any other
 * mode reads the company cost adapter. Only a click on the one child view whose id matches the
 * check passes that row's bean to the view model's getPartsStockByCost; every other click is
 * ignored.
 */
package finishorder4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class FinishOrderItemClickListener implements OnItemChildClickListener {
    public final FinishOrderCostFragment owner;
    /**
     * 0 selects the user cost list, and any other value selects the company cost list.
     */
    public final int mode;

    public FinishOrderItemClickListener(FinishOrderCostFragment finishOrderCostFragment, int i) {
        this.mode = i;
        this.owner = finishOrderCostFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.mode;
        FinishOrderCostFragment finishOrderCostFragment = this.owner;
        switch (i2) {
            case 0:
                int i3 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "view");
                // i is used directly as the index into the adapter's data, so it must be a valid
                // row position.
                if (view.getId() == 2131299598) {
                    finishOrderCostFragment.getViewModel().getPartsStockByCost(finishOrderCostFragment.getUserCostAdapter().getData().get(i));
                    return;
                }
                return;
            default:
                int i4 = FinishOrderCostFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "view");
                if (view.getId() == 2131299598) {
                    finishOrderCostFragment.getViewModel().getPartsStockByCost(finishOrderCostFragment.getCompanyCostAdapter().getData().get(i));
                    return;
                }
                return;
        }
    }
}
