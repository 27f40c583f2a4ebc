/*
 * Saves the second installation option picked in a popup as a DictionaryItemBean in the
 * finish-order data, then sets showUserFeeFlag to true.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class Installation2Picker implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public Installation2Picker(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        Intrinsics.checkNotNullParameter((DefaultSingle) data, "data");
        // As in the first installation picker, the option's name is used for both bean fields, and
        // the option id is not kept.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setInstallationId2(new DictionaryItemBean(((DefaultSingle) data).getName(), ((DefaultSingle) data).getName()));
        InfiniteBaseFragment.viewModelOf(this.host).showUserFeeFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
