/*
 * Applies a chosen big category to the finish data and its label, then clears the small category,
 * the sub-category list and the product model, and posts a picker-show request.
 */
package app.finishorder.fee

import com.ralsadex.sfdj.ui.order.bean.CategoryBean

class BigClassSelectedLambda(private val fragment: ValtetroFinishOrderFragment): Function1<CategoryBean, Unit> {

    override fun invoke(p1: CategoryBean) {
        fragment.binding.productLayout.lrlBigClass.setRightText(p1.name ?: "")
        fragment.viewModel.finishData.bigItemCat = p1
        // A small category or model picked earlier no longer fits a new big category, so each
        // field and its label are reset.
        fragment.viewModel.finishData.smallItemCat = null
        fragment.binding.productLayout.lrlSmallClass.setRightText("")
        fragment.viewModel.subCategories.clear()
        fragment.binding.productLayout.lrlProductModel.setRightText("")
        fragment.viewModel.finishData.productModel = null
        fragment.viewModel.showPicker.postValue(true)
    }
}
