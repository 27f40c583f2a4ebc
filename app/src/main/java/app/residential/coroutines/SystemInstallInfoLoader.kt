/*
 * Fetches the system-installation info for the view model's order and case numbers, stores the
 * parsed bean as installData, then posts loading.
 */
package app.residential.coroutines

import http.HttpRequest
import app.caseapi.ResidentialInstallParser
import com.ralsadex.sfdj.ui.residential.vm.ResidentialInstallViewModel
import call.ApiCall

class SystemInstallInfoLoader(
    private val viewModel: ResidentialInstallViewModel
) {
    suspend fun load() {
        val orderNo = viewModel.orderNo
        val caseNo = viewModel.caseNo
        val request = HttpRequest.create("/v1/order/get-system-installation-info")
        request.params.add("orderNo", orderNo)
        request.params.add("caseNo", caseNo)
        val bean = ApiCall(
            request,
            ResidentialInstallParser()
        ).await()
        viewModel.installData = bean
        // Assigned before posting, so observers of loading find installData already set.
        viewModel.loading.postValue(true)
    }
}
