/*
 * Receives the part picked in the item chooser and shows its itemName on the new-product model
 * row, or empty text when the name is null. It stores the item and its small item category id and
 * name in finishData. The cast throws if anything other than a ChoosePartsModeItemBean arrives.
 */
package app.finishorder.observer

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.databinding.ItemZenvaTorNewProductBinding

class NewProductSelectCallback(
    private val newProductBinding: ItemZenvaTorNewProductBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val itemsBean = p1 as ChoosePartsModeItemBean
        newProductBinding.lrlNewProductModel.rightText = itemsBean.itemName ?: ""
        viewModelOf(fragment).finishData.newProductModel = itemsBean
        viewModelOf(
            fragment).finishData.newSmallItemCatId = itemsBean.smallItemCatId
        viewModelOf(
            fragment).finishData.newSmallItemCatName = itemsBean.smallItemCatName
    }
}
