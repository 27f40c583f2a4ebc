/*
 * Handles a chosen product model by showing its name in the model row, storing it and its small
 * category in finishData, clearing the fault fields and posting true to confirmState.
 */
package app.finishorder.observer

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.databinding.ItemZenvaTorProductBinding

internal class ProductModelSelectedListener(
    private val productBinding: ItemZenvaTorProductBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        // Any other argument type throws ClassCastException.
        val model = p1 as ChoosePartsModeItemBean
        productBinding.lrlProductModel.setRightText(model.itemName)
        fragment.viewModelOf().finishData.productModel = model
        fragment.viewModelOf().finishData.smallItemCatId = model.smallItemCatId
        fragment.viewModelOf().finishData.smallItemCatName = model.smallItemCatName
        fragment.clearFaultFields()
        fragment.viewModelOf().confirmState.postValue(true)
        return Unit
    }
}
