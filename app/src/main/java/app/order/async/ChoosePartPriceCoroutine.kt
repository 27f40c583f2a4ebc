/*
 * Fetches one part's price by ID, copies its sale and user prices onto the view model's selected
 * part, then posts true to priceLiveData.
 */
package app.order.async

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.ChoosePartsViewModel
import data.api.PartPriceRepository.PartPriceParser

class ChoosePartPriceCoroutine(private val partsId: String?,
                               private val viewModel: ChoosePartsViewModel) {

    suspend fun run() {
        val api = HttpRequest.get("/v1/parts/parts-price/$partsId").parseWith(PartPriceParser()).execute()
        // With no part selected, the prices are dropped but true is still posted.
        viewModel.selectedPart?.apply {
            salePrice = api.salePrice
            userPrice = api.userPrice
        }
        viewModel.priceLiveData.postValue(true)
    }
}
