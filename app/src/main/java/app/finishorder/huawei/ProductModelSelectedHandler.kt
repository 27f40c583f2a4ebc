/*
 * Shows the chosen model's name and code on the product rows, using empty text for null values. It
 * stores the model in finishData and posts true to flagLiveData for its observers.
 */
package app.finishorder.huawei

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean

class ProductModelSelectedHandler(private val fragment: HuaweiFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(params: Any?) {
        val partsModeItem = params as ChoosePartsModeItemBean
        fragment.getBinding().productLayout.lrlProductModel.rightText = partsModeItem.itemName ?: ""
        fragment.getBinding().productLayout.lrlProductCode.rightText = partsModeItem.itemCode ?: ""
        fragment.getViewModel().finishData.productModel = partsModeItem
        fragment.getViewModel().flagLiveData.postValue(true)
    }
}
