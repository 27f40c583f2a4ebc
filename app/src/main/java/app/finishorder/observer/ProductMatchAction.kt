/*
 * When invoked, builds a ChooseItemParamsBean from finishData's order, case, brand and big item
 * category and opens the item-part chooser. ProductModelSelectedListener receives the chosen item.
 */
package app.finishorder.observer

import app.scan2.chooseItemParts
import com.ralsadex.sfdj.databinding.ItemZenvaTorProductBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class ProductMatchAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val productBinding: ItemZenvaTorProductBinding,
) : Function0<Unit> {
    override fun invoke() {
        // The chooser opens only while productModelIsMatch is false; once the model is matched,
        // invoking this does nothing.
        if (!viewModelOf(fragment).finishData.productModelIsMatch) {
            val itemParam = ChooseItemParamsBean()
            itemParam.orderId = viewModelOf(fragment).finishData.orderId
            itemParam.orderNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.orderNo
            itemParam.caseId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseId
            itemParam.caseNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseNo
            itemParam.brandId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.brandId
            itemParam.bigItemCatId =
                (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.bigItemCatId
            // Both the parameter bean and the product binding are built fresh for each call, so
            // each chooser session gets its own ProductModelSelectedListener.
            fragment.chooseItemParts(itemParam,
                ProductModelSelectedListener(productBinding, fragment))
        }
    }
}
