package app.viking.ui

import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

/**
 * The small-category pick of [SmallCategoryPopupAction]: the picked sub category becomes the view model's
 * selectedSubCategory, whose observer (FinishOrderObserver 10) shows it on the row. Choosing none keeps the
 * current one.
 */
class SubCategorySelectListener(private val fragment: VikingFinishOrderFragment) :
    SinglePopView.OnOptionSelectListener<SubCategoryBean> {
    override fun onSelected(selected: SubCategoryBean?) {
        if (selected == null) return
        fragment.viewModelOf().selectedSubCategory.postValue(selected)
    }

    override fun onNoneSelected() {
    }
}
