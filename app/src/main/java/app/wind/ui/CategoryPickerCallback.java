/*
 * Handles a choice in the single-option popup for the top-level category. It clears the selected
 * index and the sub-category id and name, stores the chosen category id and name in finish order
 * data, and asks the view model to reload sub-categories.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;

public final class CategoryPickerCallback implements SinglePopView.OnOptionSelectListener {

    public final WindFragment host;

    public CategoryPickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected( Object data) {
        // The cast comes before the null check, so null data passes the cast and then fails the
        // check.
        CategoryBean bean = (CategoryBean) data;
        Intrinsics.checkNotNullParameter(bean, "data");
        host.viewModelOf(host).setSelectedIndex(-1);
        host.viewModelOf(host).finishOrderData.setSmallItemCatId((String) null);
        host.viewModelOf(host).finishOrderData.setSmallItemCatName((String) null);
        // userFeeChanged is posted twice: once after the sub-category is cleared and once after
        // the new category is stored.
        host.viewModelOf(host).getUserFeeChanged().setValue(true);
        host.viewModelOf(host).finishOrderData.setBigItemCatId(bean.getId());
        host.viewModelOf(host).finishOrderData.setBigItemCatName(bean.getName());
        host.viewModelOf(host).getUserFeeChanged().setValue(true);
        host.viewModelOf(host).refreshSubCategories();
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
