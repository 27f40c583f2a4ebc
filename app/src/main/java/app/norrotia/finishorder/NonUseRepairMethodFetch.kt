/*
 * Requests the repair methods that apply when no part is used, filtered by product line, and
 * stores the parsed list in repairMethodList.
 */
package app.norrotia.finishorder

import app.caseapi.NorroTiaRepairMethodListParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

class NonUseRepairMethodFetch(private val viewModel: NorroTiaFinishOrderViewModel) {

    suspend fun fetch() {
        val request = HttpRequest.create("/v1/order-finishs/getNorroTiaNonUseRepairMethod")
        // The product line comes from finishOrderData, which FinishOrderDataFetch fills.
        request.param.add("tertiaryProductLineName", viewModel.finishOrderData?.norroTiaOrderInfo?.tertiaryProductLine)
        viewModel.repairMethodList.value = request.parseWith(NorroTiaRepairMethodListParser()).await()
    }
}
