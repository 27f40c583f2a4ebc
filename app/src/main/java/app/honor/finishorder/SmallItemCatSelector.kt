/*
 * Applies a chosen small item category and shows its name, or blank when the name is null.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

class SmallItemCatSelector(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val subCategoryBean = p1 as SubCategoryBean
        fragment.viewModel.finishData.smallItemCat = subCategoryBean
        fragment.binding.productLayout.lrlSmallClass.rightText = subCategoryBean.name ?: ""
        // The product model was picked for the old small category, so it is reset. The fault
        // selection is cleared too, and parts are reloaded for the new category.
        fragment.binding.productLayout.lrlProductModel.rightText = ""
        fragment.viewModel.finishData.productModel = null
        fragment.viewModel.booleanLiveData.postValue(true)
        fragment.clearFaultSelection()
        fragment.refreshParts()
        return Unit
    }

}
