/*
 * Requests the consult link for the chosen category, brand and help type and posts it to
 * consultLink.
 */
package app.tech.task

import http.HttpRequest
import extensions.toApiCall
import com.ralsadex.uss.tech.vm.LinkSupportViewModel

suspend fun LinkSupportViewModel.requestConnectService() {
    val supportRepository = supportRepository.value
    // Each !! throws if its selection or id is null, before the request is built.
    consultLink.postValue(HttpRequest.create("/v1/consult/h5-link")
            .put("bigitemcatid", categoryItem?.bigItemCatId!!)
            .put("brandid", brandItem?.brandId!!)
            .put("helptypeid", helptypeItem?.helptypeid!!)
        .toApiCall().execute())
}
