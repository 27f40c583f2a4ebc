package infinite.ui;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

/**
 * Hands the chosen finish service type to the view model's applyServiceType. All order updates
 * happen there.
 */
public final class FinishServiceTypeSelector implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public FinishServiceTypeSelector(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        b_2.g((FinishOrderServiceType) data, "data");
        InfiniteBaseFragment.viewModelOf(this.host).applyServiceType((FinishOrderServiceType) data);
    }

    @Override
    public void onNoneSelected() {
        // With no selection, the view model is never called.
        b_2.g(this, "this");
    }
}
