/*
 * Stores the id and name of the sub-category chosen in a popup in finish order data, then posts
 * true on companyFeeChanged. Unlike the category callback, it clears nothing and reloads no list.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

public final class SubCategoryPickerCallback implements SinglePopView.OnOptionSelectListener {

    public final WindFragment host;

    public SubCategoryPickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        SubCategoryBean bean = (SubCategoryBean) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        host.viewModelOf(host).finishOrderData.setSmallItemCatId(bean.getId());
        host.viewModelOf(host).finishOrderData.setSmallItemCatName(bean.getName());
        host.viewModelOf(host).getCompanyFeeChanged().setValue(true);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
