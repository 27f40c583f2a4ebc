/*
 * Forwards a service type chosen in a single-option popup to the view-model's selectServiceType;
 * the fragment reference is the only state.
 */
package finishorder.cost;

import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the finish-order service type picker; hands the picked type to the view-model.
 */
public final class FinishOrderTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final ZenlaVexFragment fragment;

    public FinishOrderTypePickListener(ZenlaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object selection) {
        // The selection must be a non-null FinishOrderServiceType; otherwise the cast or the null
        // check throws.
        FinishOrderServiceType finishOrderServiceType = (FinishOrderServiceType) selection;
        Intrinsics.checkNotNullParameter(finishOrderServiceType, "data");
        ((ZenlaVexViewModel) this.fragment.getViewModel()).selectServiceType(finishOrderServiceType);
    }

    /**
     * Dismissing without a choice leaves the view-model unchanged.
     */
    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
