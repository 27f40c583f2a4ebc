/*
 * Writes the id of the item type chosen in a single-option popup into finish order data and posts
 * true on accessoryChanged so its observers react.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.dialog.SinglePopView;

public final class ItemTypePickerCallback implements SinglePopView.OnOptionSelectListener {

    public final WindFragment host;

    public ItemTypePickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        DefaultSingle bean = (DefaultSingle) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        host.viewModelOf(host).finishOrderData.setItemType(bean.getId());
        host.viewModelOf(host).getAccessoryChanged().setValue(true);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
