/*
 * Resets the finish-order form when a new parent service type is picked. It clears the finish
 * pictures, sets the service bill type to "0", stores the picked id and name, clears the child
 * service type, then filters the user and apply fee lists and clears the total of any list left
 * empty. Each change is followed by its LiveData signal so observers redraw the matching section.
 */
package finishorder.cost;

import app.zenlavex.actions.AddCostAcceptAction;
import app.zenlavex.actions.AddCostPassThroughAction;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;
import kotlin.collections.CollectionsKt;

/**
 * Listener for the service-type picker. Stores the picked parent service type, clears the
 * finish pictures and the child service type, and filters both fee lists.
 */
public final class ServiceTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final ZenlaVexFragment fragment;

    public ServiceTypePickListener(ZenlaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object selection) {
        // The selection must be a non-null ServiceTypeBean, else the cast or the null check
        // throws.
        ServiceTypeBean serviceTypeBean = (ServiceTypeBean) selection;
        Intrinsics.checkNotNullParameter(serviceTypeBean, "data");

        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.getFinishPicList().clear();
        ((ZenlaVexViewModel) this.fragment.getViewModel()).getFinishPicsUpdated().setValue(true);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setServiceBillType("0");
        ((ZenlaVexViewModel) this.fragment.getViewModel()).getServiceBillTypeUpdated().setValue(true);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setParentServiceTypeId(serviceTypeBean.getId());
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setParentServiceTypeName(serviceTypeBean.getName());
        ((ZenlaVexViewModel) this.fragment.getViewModel()).getBasicInfoUpdated().setValue(true);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setServiceTypeId(null);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).commonInfo.setServiceTypeName(null);
        ((ZenlaVexViewModel) this.fragment.getViewModel()).getServiceTypeUpdated().setValue(true);
        ZenlaVexViewModel zenlaVexViewModel = ((ZenlaVexViewModel) this.fragment.getViewModel());
        // CollectionsKt.removeAll drops every entry for which the given action returns true,
        // editing each list in place.
        CollectionsKt.removeAll(zenlaVexViewModel.commonInfo.getUserFeeList(), AddCostAcceptAction.INSTANCE);
        CollectionsKt.removeAll(zenlaVexViewModel.commonInfo.getApplyFeeList(), AddCostPassThroughAction.INSTANCE);
        int size = zenlaVexViewModel.commonInfo.getUserFeeList().size();
        // Only an emptied user list clears its total; the real pay amount survives while
        // isSubmitting is set, and specialFeeRemarkUpdated is signaled only inside this branch.
        if (size == 0) {
            zenlaVexViewModel.commonInfo.setTotalUserCost(null);
            if (!zenlaVexViewModel.isSubmitting) {
                zenlaVexViewModel.commonInfo.setUserRealPayAmount(null);
            }
            zenlaVexViewModel.specialFeeRemarkUpdated.setValue(true);
        }
        int size2 = zenlaVexViewModel.commonInfo.getApplyFeeList().size();
        // Likewise an emptied apply list loses its company total; a non-empty list keeps its old
        // total, which is not recomputed here.
        if (size2 == 0) {
            zenlaVexViewModel.commonInfo.setTotalCompanyCost(null);
            zenlaVexViewModel.specialFeeUpdated.setValue(true);
        }
        // These two signals fire on every pick, whatever happened to the fee lists.
        zenlaVexViewModel.itemUpdated.setValue(true);
        zenlaVexViewModel.barcodeUpdated.setValue(true);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
