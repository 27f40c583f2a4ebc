/*
 * Stores the warranty type picked in a popup in the finish-order data and sets showFeeFlag to true
 * to reveal the fee section.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.dialog.SinglePopView;

public final class WarrantyTypeSelector implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public WarrantyTypeSelector(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((DefaultSingle) data, "data");
        // Only the option's id is kept as the warranty type, and its name is not saved.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setWarrantyType(((DefaultSingle) data).getId());
        InfiniteBaseFragment.viewModelOf(this.host).showFeeFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
