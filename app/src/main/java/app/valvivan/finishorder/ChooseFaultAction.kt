/*
 * Opens the fault-phenomenon chooser for the current order, but only once an item is selected in
 * the base info. Without one, it logs a prompt and stops. The request carries order, case, brand,
 * category and item ids from the fragment's view model. The pick is handled by a
 * FaultPhenomenonSelectedHandler bound to the same repair binding.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon
import app.view.logDebug

internal class ChooseFaultAction(
    private val fragment: ValviVanFinishInfoFragment,
    private val repairBinding: LayoutValvivanRepairInfoBinding
) : Function0<Unit> {

    override fun invoke() {
        val selectedItem = fragment.viewModelOf().baseInfoBean?.itemSelectedBean
        // Without a selected item the chooser is never opened, since the request's itemId comes
        // from that item.
        if (selectedItem == null) {
            logDebug(fragment.getString(R.string.please_choose_item))
            return
        }
        fragment.chooseFaultPhenomenon(
            ChooseFaultParamsBean().apply {
                orderId = fragment.viewModelOf().cacheStore.orderId
                caseId = fragment.viewModelOf().cacheStore.caseId
                // brandId and bigItemCatId are sent as null when finishOrderData has not been
                // loaded.
                brandId = fragment.viewModelOf().finishOrderData?.brandId
                bigItemCatId = fragment.viewModelOf().finishOrderData?.bigItemCatId
                smallItemCatId = fragment.viewModelOf().baseInfoBean?.smallItemCatId
                itemId = fragment.viewModelOf().baseInfoBean?.itemSelectedBean?.itemId
            },
            FaultPhenomenonSelectedHandler(fragment, repairBinding)
        )
    }
}
