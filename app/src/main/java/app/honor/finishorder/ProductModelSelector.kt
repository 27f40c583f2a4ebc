/*
 * Shows the chosen parts model's name in the product model row, stores the model in finishData,
 * then posts true to booleanLiveData so observers react to the change.
 */
package app.honor.finishorder

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean

class ProductModelSelector(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val item = p1 as ChoosePartsModeItemBean
        fragment.binding.productLayout.lrlProductModel.rightText = item.itemName
        fragment.viewModel.finishData.productModel = item
        fragment.viewModel.booleanLiveData.postValue(true)
        return Unit
    }

}
