/*
 * Refetches service types without changing the selection, then sets barcodeChanged to true.
 */
package app.wind.vm

import com.ralsadex.sfdj.ui.wind.vm.WindViewModel

suspend fun typeListCoroutine(
    viewModel: WindViewModel
) {
    val orderList = viewModel.repository.getServiceTypeList(WindViewModel.buildQueryMap(viewModel), null)
    viewModel.serviceTypes = orderList.listOrDefault.toMutableList()
    viewModel.barcodeChanged.value = true
}
