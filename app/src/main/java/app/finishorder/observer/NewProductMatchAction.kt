/*
 * When invoked, copies the order, case, big item category and brand fields from the fragment's
 * finishData into a new ChooseItemParamsBean. It then opens the item-part chooser, whose chosen
 * item goes to NewProductSelectCallback to fill the new-product row. Unlike ProductMatchAction, it
 * runs without checking productModelIsMatch.
 */
package app.finishorder.observer

import app.scan2.chooseItemParts
import com.ralsadex.sfdj.databinding.ItemZenvaTorNewProductBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class NewProductMatchAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val newProductBinding: ItemZenvaTorNewProductBinding,
) : Function0<Unit> {
    override fun invoke() {
        val itemParam = ChooseItemParamsBean()
        itemParam.orderId = viewModelOf(fragment).finishData.orderId
        // This cast throws ClassCastException if fragment.viewModel is not a
        // ZenvaTorFinishOrderViewModel.
        itemParam.orderNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.orderNo
        itemParam.caseId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseId
        itemParam.caseNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseNo
        itemParam.bigItemCatId =
            (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.bigItemCatId
        itemParam.brandId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.brandId
        fragment.chooseItemParts(itemParam,
            NewProductSelectCallback(newProductBinding, fragment))
    }
}
