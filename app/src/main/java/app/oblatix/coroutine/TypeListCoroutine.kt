/*
 * Requests the service type list using whichever finish data ids are present, appends the result
 * to serviceTypes and then posts true to dialogState so observers can show the selection.
 */
package app.oblatix.coroutine

import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

class TypeListCoroutine(private val viewModel: OblatixFinishOrderViewModel) {

    suspend operator fun invoke() {
        val finishData = viewModel.finishData
        val helper = viewModel.repository
        helper.getServiceTypeList(
            hashMapOf<String, String>().apply {
                // Each id is added only when non-null, so missing ids are left out of the query.
                finishData.caseId?.let {
                    put("caseId", it)
                }
                finishData.orderId?.let {
                    put("orderId", it)
                }
                finishData.caseNo?.let {
                    put("caseNo", it)
                }
                finishData.orderNo?.let {
                    put("orderNo", it)
                }
                finishData.finishPageFlag?.let {
                    put("finishPageFlag", it)
                }

                // Fetches the first page with up to 1000 entries in one request.
                put("page", "0")
                put("size", "1000")
                finishData.parentServiceTypeId?.let {
                    put("parentServiceTypeId", it)
                }
            }
        , null).apply {
            viewModel.serviceTypes.addAll(listOrDefault.toMutableList())
            viewModel.dialogState.postValue(true)
        }
    }
}
