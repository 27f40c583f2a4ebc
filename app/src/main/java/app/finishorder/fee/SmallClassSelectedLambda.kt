/*
 * Applies a chosen small category and resets what depended on the previous one: the product model,
 * the order parts and the fix reasons.
 */
package app.finishorder.fee

import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

class SmallClassSelectedLambda(private val fragment: ValtetroFinishOrderFragment): Function1<SubCategoryBean, Unit> {

    override fun invoke(p1: SubCategoryBean) {
        fragment.viewModel.finishData.smallItemCat = p1
        fragment.binding.productLayout.lrlSmallClass.setRightText(p1.name ?: "")
        fragment.binding.productLayout.lrlProductModel.setRightText("")
        fragment.viewModel.finishData.productModel = null
        fragment.viewModel.showPicker.postValue(true)
        // Both resets go through the fragment and run after the picker request is posted.
        fragment.clearOrderParts()
        fragment.clearFixReasons()
    }

}
