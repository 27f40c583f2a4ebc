/*
 * Requests the logistics company list and stores the parsed result in the view model's
 * partNameList.
 */
package app.norrotia.finishorder

import app.caseapi.LogisticsCompanyParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

class LogisticsCompanyFetch(private val viewModel: NorroTiaFinishOrderViewModel) {

    suspend fun fetch() {
        viewModel.partNameList.value = HttpRequest.create("/v1/order-finishs/getNorroTiaLogisticsCompany")
            .parseWith(LogisticsCompanyParser())
            .await()
    }
}
