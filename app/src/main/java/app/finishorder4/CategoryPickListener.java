/*
 * Handles a pick from a single-choice popup of subcategories. The chosen SubCategoryBean's id and
 * name are written into the owning fragment's order info. When nothing is picked, the order is
 * left unchanged.
 */
package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

public final class CategoryPickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment3 owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public CategoryPickListener(FinishOrderFragment3 finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        // The popup must be filled with SubCategoryBean options, or this cast fails.
        SubCategoryBean categoryType = (SubCategoryBean) data;
        FinishOrderFragment3.viewModelOf(this.owner).orderInfo.setSmallItemCatId(categoryType.getId());
        FinishOrderFragment3.viewModelOf(this.owner).orderInfo.getSmallItemCatName().setValue(categoryType.getName());
    }
}
