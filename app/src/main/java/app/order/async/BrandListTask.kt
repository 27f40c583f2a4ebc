/*
 * Fetches the brands for one category and publishes them to brandList.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel
import http.HttpRequest
import app.location.parseWith
import app.caseapi.BrandInfoListParser

/** Get product brand list */
suspend fun ApplyFixViewModel.getBrandList(categoryId: String) {
    val request =
        HttpRequest.newGet("/v1/brands/get-tbrands-by-category-id/" + categoryId)
    // The list is kept in brands before posting; if execute throws, brandList is not updated.
    brands = parseWith(request, BrandInfoListParser()).execute()
    brandList.postValue(brands)
}
