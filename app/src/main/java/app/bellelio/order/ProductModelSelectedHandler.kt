/*
 * Applies a chosen product model to the finish data and the model row. When the model belongs to a
 * different small item category, it also switches that category and resets the form.
 */
package app.bellelio.order

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding

/**
 * 处理产品型号选择结果。
 */
class ProductModelSelectedHandler(
    private val productInfoBinding: IncludeBelleLioProductInfoBinding,
    private val owner: BelleLioFinishFragment
) : Function1<ChoosePartsModeItemBean, Unit> {

    override fun invoke(productModel: ChoosePartsModeItemBean) {
        // A null itemName shows as an empty string, although itemName itself is stored as given.
        productInfoBinding.lrlProductModel.setRightText(productModel.itemName ?: "")
        owner.viewModel.finishData.itemId = productModel.itemId
        owner.viewModel.finishData.itemCode = productModel.itemCode
        owner.viewModel.finishData.itemName = productModel.itemName
        // The reset runs only on a category change, so picking another model in the same category
        // keeps the entered form data.
        if (productModel.smallItemCatId != owner.viewModel.finishData.smallItemCatId) {
            owner.viewModel.finishData.smallItemCatId = productModel.smallItemCatId
            owner.viewModel.finishData.smallItemCatName = productModel.smallItemCatName
            productInfoBinding.lrlSmallItemCat.setRightText(productModel.smallItemCatName ?: "")
            // resetFormData runs after the new category is stored and shown.
            owner.resetFormData()
        }
    }
}
