/*
 * Requests the reasons for unsatisfied installation for the order's product line and stores the
 * parsed list in reasonList.
 */
package app.norrotia.finishorder

import app.caseapi.NorroTiaReasonListParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

class UnsatisfiedInstallReasonFetch(private val viewModel: NorroTiaFinishOrderViewModel) {

    suspend fun fetch() {
        val request = HttpRequest.create("/v1/order-finishs/getNorroTiaUnsatisfiedInstallReason")
        // The product line is read from finishOrderData, which FinishOrderDataFetch fills.
        request.param.add("tertiaryProductLineName", viewModel.finishOrderData?.norroTiaOrderInfo?.tertiaryProductLine)
        viewModel.reasonList.value = request.parseWith(NorroTiaReasonListParser()).await()
    }
}
