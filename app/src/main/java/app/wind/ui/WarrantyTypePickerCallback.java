/*
 * Saves the id of the warranty type chosen in a popup into finish order data and posts true on
 * returnReasonChanged so observers of that flag react.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.dialog.SinglePopView;

public final class WarrantyTypePickerCallback implements SinglePopView.OnOptionSelectListener {
    public final WindFragment host;


    public WarrantyTypePickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        DefaultSingle bean = (DefaultSingle) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        host.viewModelOf(host).finishOrderData.setWarrantyType(bean.getId());
        host.viewModelOf(host).getReturnReasonChanged().setValue(true);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
