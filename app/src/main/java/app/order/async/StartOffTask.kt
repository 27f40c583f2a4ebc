/*
 * Reports that the engineer has set out for a case, sending the coordinates and address as a
 * request body. It posts true to startOffResult only once the call returns normally.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CaseViewModel
import http.HttpRequest
import http.RequestParams
import app.caseapi.SetOutResultParser
import call.ApiCall

class StartOffTask(
    private val viewModel: CaseViewModel,
    private val caseNo: String,
    private val latitude: Double,
    private val longitude: Double,
    private val address: String
) {
    suspend fun run() {
        // A LinkedHashMap keeps the four fields in insertion order in the request body.
        val params = LinkedHashMap<String, Any>().apply {
            this["caseNo"] = caseNo
            this["latitude"] = latitude
            this["longitude"] = longitude
            this["address"] = address
        }
        HttpRequest.create("/v1/cases/engineer-set-out").apply {
            (param as RequestParams).setBody(params)
        }.apply {
            // An exception here ends run before the success value is posted.
            ApiCall(this, SetOutResultParser()).execute()
        }
        viewModel.startOffResult.postValue(true)
    }
}
