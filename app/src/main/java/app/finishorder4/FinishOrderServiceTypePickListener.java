/*
 * Passes the FinishOrderServiceType picked in a single-choice popup to the owning fragment's view
 * model through selectServiceType, which handles any further updates. When nothing is picked,
 * nothing happens.
 */
package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

public final class FinishOrderServiceTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment3 owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public FinishOrderServiceTypePickListener(FinishOrderFragment3 finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        FinishOrderServiceType finishOrderServiceType = (FinishOrderServiceType) data;
        FinishOrderFragment3.viewModelOf(this.owner).selectServiceType(finishOrderServiceType);
    }
}
