/*
 * Saves the water option picked in a popup into the finish-order data, then sets showVoltageFlag
 * to true so the voltage choice comes next.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class WaterPicker implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public WaterPicker(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((DefaultSingle) data, "data");
        // Unlike the installation pickers, the bean keeps the option's real id next to its name.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setWaterId(new DictionaryItemBean(((DefaultSingle) data).getId(), ((DefaultSingle) data).getName()));
        InfiniteBaseFragment.viewModelOf(this.host).showVoltageFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
