/*
 * Opens a picker for one row of finishData.faultList. typeParam 0 picks the fault phenomenon, and
 * any other value picks the method for the row's chosen fault. Rows whose isCheckResult is "1" are
 * not edited. The picked values are written back to the row, which is then redrawn.
 */
package app.bellelio.order

import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.view.logDebug
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean

class FaultChooseLambda(
    private val fragment: BelleLioFinishFragment
) : (Int, Int) -> Unit {
    override operator fun invoke(typeParam: Int, postionParam: Int) {
        val finishData = viewModelOf(fragment).finishData
        // getOrNull gives null for an out-of-range position; the phenomenon picker then still
        // opens, but the writes below are skipped.
        val infosInfosItem = finishData.faultList.getOrNull(postionParam)
        if ("1" == infosInfosItem?.isCheckResult) {
            return
        }
        if (typeParam == 0) {
            val params = ChooseFaultParamsBean().apply {
                orderId = finishData.orderId
                caseId = finishData.caseId
                bigItemCatId = finishData.bigItemCatId
                smallItemCatId = finishData.smallItemCatId
                brandId = finishData.brandId
            }
            fragment.chooseFaultPhenomenon(params) { data ->
                infosInfosItem?.faultId = data.faultId
                infosInfosItem?.faultName = data.faultName
                // The old method is cleared because a method is picked for a specific fault.
                infosInfosItem?.methodId = null
                infosInfosItem?.methodName = null
                fragment.faultAdapter.notifyItemChanged(postionParam)
            }
        } else {
            // A method needs a fault first; without one, including a null row, only a debug log is
            // written and no picker opens.
            if (infosInfosItem?.faultId.isNullOrEmpty()) {
                logDebug(fragment.getString(R.string.please_select_fault_phenomenon))
                return
            }
            val params = ChooseFaultMethodParamsBean().apply {
                faultId = infosInfosItem?.faultId.orEmpty()
                orderId = finishData.orderId
                caseId = finishData.caseId
                bigItemCatId = finishData.bigItemCatId
                smallItemCatId = finishData.smallItemCatId
                brandId = finishData.brandId
                serviceTypeName = finishData.serviceType?.name
                scene = arrayListOf(1)
            }
            fragment.chooseFaultMethod(params) { data ->
                infosInfosItem?.methodId = data.methodId
                infosInfosItem?.methodName = data.methodName
                fragment.faultAdapter.notifyItemChanged(postionParam)
                // A new method triggers a fresh parts check.
                fragment.requestPartsCheck()
            }
        }
    }
}
