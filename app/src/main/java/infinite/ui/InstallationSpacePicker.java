/*
 * Saves the installation space picked in a popup into the finish-order data, then sets
 * showWaterFlag to true so the water choice that follows can be shown.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class InstallationSpacePicker implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public InstallationSpacePicker(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((DefaultSingle) data, "data");
        // The bean pairs the option's id with its name. An option with id "3" and name "Kitchen"
        // stores id "3" and displays "Kitchen".
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setInstallationSpaceId(new DictionaryItemBean(((DefaultSingle) data).getId(), ((DefaultSingle) data).getName()));
        InfiniteBaseFragment.viewModelOf(this.host).showWaterFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
