/*
 * Builds a query map from the view model's finishData, requests the service type list with it,
 * appends the result to serviceTypes and then posts true to finishSuccess.
 */
package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

class TypeListFetcher(
    private val viewModel: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // Null fields are left out of the map rather than sent as empty strings, unlike the
        // sibling fetchers.
        val params = HashMap<String, String>().apply {
            viewModel.finishData.caseId?.let {
                put("caseId", it)
            }
            viewModel.finishData.orderId?.let {
                put("orderId", it)
            }
            viewModel.finishData.caseNo?.let {
                put("caseNo", it)
            }
            viewModel.finishData.orderNo?.let {
                put("orderNo", it)
            }
            // The request asks for page 0 with a size of 1000.
            put("page", "0")
            put("size", "1000")
            viewModel.finishData.parentServiceType?.id?.let {
                put("parentServiceTypeId", it)
            }
        }

        viewModel.serviceTypes.addAll(
            viewModel.requestQueue.getServiceTypeList(params, null).listOrDefault
        )
        viewModel.finishSuccess.postValue(true)
    }
}
