/*
 * Shows the picked product model's item name on the model row, stores the bean in finishData, and
 * posts true to errorState so its observers are notified from any thread.
 */
package app.cylenex

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean

/**
 * 产品型号回调。
 */
class ProductModelSelectHandler(val layout: FinishOrderFragment) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val bean = arg as ChoosePartsModeItemBean
        layout.binding.productLayout.lrlDmProdProductModel.setRightText(bean.itemName)
        layout.viewModel.finishData.productModel = bean
        layout.viewModel.errorState.postValue(true)
    }
}
