/*
 * Accepts orders through caseApi, then shows a success toast, notifies the home screen, sets
 * needsRefresh and posts the take-order type to updatedCaseNo.
 */
package app.bill

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

suspend fun BillMainCaseListViewModel.takeOrderReal(
    tclTakeOrderType: String,
    takeOrderBeanList: List<TakeOrderViewModel.TakeOrderBean?>?,
    address: String?) {

        val apiService = caseApi

        // A null list and null entries both reduce to a non-null list, possibly empty; if this
        // call throws, none of the later steps run.
        apiService.acceptOrder(tclTakeOrderType, takeOrderBeanList?.filterNotNull() ?: emptyList(), address)

        ToastUtils2.show(getApplication<TclApp>().getString(R.string.success_received_the_order))
        notifyHomeUpdate()
        needsRefresh = true

        updatedCaseNo.postValue(tclTakeOrderType)
}
