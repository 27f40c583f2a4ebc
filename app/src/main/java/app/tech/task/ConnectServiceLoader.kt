package app.tech.task

import http.HttpRequest
import app.location.parseString
import com.ralsadex.uss.tech.vm.LinkSupportViewModel

suspend fun LinkSupportViewModel.requestConnectService() {
    val supportRepository = supportRepository.value
    // Each !! throws if the category, brand or help type item, or its id, is null.
    HttpRequest.create("/v1/consult/h5-link")
            .put("bigitemcatid", categoryItem?.bigItemCatId!!)
            .put("brandid", brandItem?.brandId!!)
            .put("helptypeid", helptypeItem?.helptypeid!!)
        .parseString().execute()
}
