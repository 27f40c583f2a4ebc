/*
 * Fetches the consult conditions and assigns the parsed result directly to supportData rather than
 * posting it.
 */
package app.tech.task

import http.HttpRequest
import app.network.api.ResultParser
import com.ralsadex.uss.tech.vm.LinkSupportViewModel
import call.ApiCall

suspend fun LinkSupportViewModel.requestSupportData() {
    val supportRepository = supportRepository.value
    supportData = ApiCall(
        HttpRequest.create("/v1/consult/condition"),
        ResultParser()
    ).execute()
}
