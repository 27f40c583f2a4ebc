package app.finishorder4;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.wind.bean.CategoryType;

/**
 * Stores the chosen sub-category.
 */
public final class CategoryPickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderBaseFragment owner;

    @Override
    public void onNoneSelected() {
        // No action needed.
    }

    public CategoryPickListener(FinishOrderBaseFragment finishOrderBaseFragment) {
        this.owner = finishOrderBaseFragment;
    }

    @Override
    public void onSelected(Object data) {
        CategoryType categoryType = (CategoryType) data;
        // The id is set before the name LiveData, so observers of the name read the matching id.
        // setValue must run on the main thread.
        FinishOrderBaseFragment.viewModelOf(this.owner).categoryInfo.setSmallItemCatId(categoryType.getSubCategoryId());
        FinishOrderBaseFragment.viewModelOf(this.owner).categoryInfo.getSmallItemCatName().setValue(categoryType.getSubCategoryName());
    }
}
