/*
 * Loads the service-type list using parameters built by the view model and the order's
 * service-type names, maps it through the view model and stores it in the order state.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class ServiceTypeListFetch(
    private val viewModel: FinishOrderViewModel
) {
    suspend fun fetch() {
        val repository = viewModel.finishOrderRepository
        val params = viewModel.buildServiceTypeParams()
        val serviceTypeNames = viewModel.orderState.serviceTypeNames
        val page = repository.getServiceTypeList(params, serviceTypeNames)
        val rawList = page.listOrDefault.toMutableList()
        val mapped = viewModel.mapServiceTypes(rawList)
        viewModel.orderState.serviceTypeList = mapped
        // serviceTypeLoaded is posted only when the mapped list is non-null; otherwise nothing is
        // signalled.
        if (viewModel.orderState.serviceTypeList != null) {
            viewModel.serviceTypeLoaded.postValue(true)
        }
    }
}
