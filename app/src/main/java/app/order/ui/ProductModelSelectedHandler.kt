/*
 * Shows the picked product model's name, or empty text when itemName is null, and stores the whole
 * picked bean as finishData.itemName.
 */
package app.order.ui

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.databinding.IncludeIotProductInfoBinding

class ProductModelSelectedHandler(
    private val productInfoBinding: IncludeIotProductInfoBinding,
    private val fragment: IotOrderFinishFragment
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val bean = arg as ChoosePartsModeItemBean
        productInfoBinding.lrlProductModel.rightText = bean.itemName ?: ""
        fragment.viewModel.finishData.itemName = bean
        return Unit
    }
}
