/*
 * Applies a chosen big item category by showing its name, or blank when the name is null, and
 * storing it in finishData.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.order.bean.CategoryBean

class BigItemCatSelector(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as CategoryBean
        fragment.binding.productLayout.lrlBigClass.rightText = item.name ?: ""
        fragment.viewModel.finishData.bigItemCat = item
        // The small category, the cached subcategory list and the product model all belong to the
        // old big category, so each is reset to avoid a stale mix.
        fragment.viewModel.finishData.smallItemCat = null
        fragment.binding.productLayout.lrlSmallClass.rightText = ""
        fragment.viewModel.subCategories.clear()
        fragment.binding.productLayout.lrlProductModel.rightText = ""
        fragment.viewModel.finishData.productModel = null
        return Unit
    }

}
