/*
 * Stores an additional service picked from a single-option pop-up on the owner fragment's view
 * model, then sets showAddServiceFlag to TRUE so its observers redraw. Closing the pop-up with
 * nothing picked changes no state.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService;

public final class AddServicePopCallback implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment owner;

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public AddServicePopCallback(InfiniteBaseFragment infiniteBaseFragment) {
        this.owner = infiniteBaseFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        InfiniteAddService infiniteAddService = (InfiniteAddService) obj;
        Intrinsics.checkNotNullParameter(infiniteAddService, "data");
        // The option named "无" clears the stored service to null instead of saving it as a choice.
        if (Intrinsics.areEqual(infiniteAddService.getServiceName(), "无")) {
            InfiniteBaseFragment.viewModelOf(this.owner).finishOrderData.setInfiniteAddService(null);
        } else {
            InfiniteBaseFragment.viewModelOf(this.owner).finishOrderData.setInfiniteAddService(infiniteAddService);
        }
        // The flag is raised on every pick, including the one that clears the service.
        InfiniteBaseFragment.viewModelOf(this.owner).showAddServiceFlag.setValue(Boolean.TRUE);
    }
}
