/*
 * Stores the warranty type picked in a single-option popup and marks the order as fixed.
 */
package finishorder.cost;

import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.dialog.SinglePopView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the warranty-type picker ({@code DefaultSingle} callback); stores the picked
 * option in the view-model.
 */
public final class WarrantyTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final ZenlaVexFragment fragment;

    public WarrantyTypePickListener(ZenlaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object selection) {
        DefaultSingle defaultSingle = (DefaultSingle) selection;
        // After the null check, every pick sets fixed to true and stores the option id as the
        // warranty type; companyFeeUpdated is set last, once both values are in place.
        Intrinsics.checkNotNullParameter(defaultSingle, "data");

        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setFixed(true);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setWarrantyType(defaultSingle.getId());
        ((ZenlaVexViewModel) this.fragment.getViewModel()).getCompanyFeeUpdated().setValue(true);
    }

    /**
     * Dismissing leaves fixed and the warranty type as they were.
     */
    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
