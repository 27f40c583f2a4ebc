/*
 * Fetches one part's price by partsId, copies its sale price onto the view model's selected item,
 * then posts true to loadingState.
 */
package app.parts.coroutine

import http.HttpRequest
import app.location.parseWith
import app.mine.api.PartPriceParser
import com.ralsadex.common.bean.part.PartPriceBean
import com.ralsadex.uss.mine.ui.parts.vm.ChoosePartViewModel

class ChoosePartPriceContinuation(
    private val partsId: String,
    private val viewModel: ChoosePartViewModel
) {
    suspend operator fun invoke() {
        val request = HttpRequest.get("/v1/parts/parts-price/${partsId}")
        val priceBean = request.parseWith(PartPriceParser()).execute() as PartPriceBean
        // With no selected item the fetched price is dropped, but loadingState still gets true.
        viewModel.selectedItem?.partsPrice = priceBean.salePrice
        viewModel.loadingState.postValue(true)
    }
}
