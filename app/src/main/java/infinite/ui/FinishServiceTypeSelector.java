/*
 * Passes the FinishOrderServiceType chosen in a single-choice popup straight to the host view
 * model's applyServiceType. Dismissing the popup without a choice changes nothing.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

public final class FinishServiceTypeSelector implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public FinishServiceTypeSelector(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        // The cast runs before the check, so an option of another type throws ClassCastException,
        // and a null fails the check.
        Intrinsics.checkNotNullParameter((FinishOrderServiceType) data, "data");
        InfiniteBaseFragment.viewModelOf(this.host).applyServiceType((FinishOrderServiceType) data);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
