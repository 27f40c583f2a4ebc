/*
 * Requests appointment info for a case and order and posts the parsed result to appointmentInfo.
 */
package app.order.async

import app.caseapi.AppointmentInfoParser
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.BookingViewModel
import http.HttpRequest

class AppointmentInfoLoader(
    private val viewModel: BookingViewModel,
    private val caseNo: String?,
    private val orderNo: String?
) {
    suspend fun load() {
        HttpRequest.post("/v1/cases/order/get-appointment-info").also {
            // Each identifier is added only when non-null, so either one may be left out of the
            // request.
            if (caseNo != null) it.add("caseNo", caseNo)
            if (orderNo != null) it.add("orderNo", orderNo)
        }.parseWith(AppointmentInfoParser()).execute()
            .also {
                viewModel.appointmentInfo.postValue(it)
            }
    }
}
