/*
 * Saves the first installation option picked in a popup as a DictionaryItemBean in the
 * finish-order data, then sets showReceiveFlag to true to reveal the next section.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class Installation1Picker implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public Installation1Picker(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((DefaultSingle) data, "data");
        // The option's name fills both fields of the bean, unlike the space and water pickers,
        // which pair id with name. The stored id therefore equals the shown name.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setInstallationId1(new DictionaryItemBean(((DefaultSingle) data).getName(), ((DefaultSingle) data).getName()));
        InfiniteBaseFragment.viewModelOf(this.host).showReceiveFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
