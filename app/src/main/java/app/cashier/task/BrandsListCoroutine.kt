/*
 * Loads the brand list for a search screen into the view model. The hasMore flag chooses between a
 * site-based and an engineer-based endpoint. Either path clears brands, appends the fetched items,
 * puts a placeholder entry at the front, then posts a pageCount that depends on the branch.
 */
package app.cashier.task

import app.location.parseWith
import com.ralsadex.uss.cashier.bean.BrandBean
import com.ralsadex.uss.cashier.vm.UnifiedSearchViewModel
import cashier.api.BrandListParser2
import cashier.api.BrandListParser
import http.HttpRequest
import call.ApiCall

class BrandsListCoroutine(val viewModel: UnifiedSearchViewModel) {
    suspend fun run() {

        viewModel.brands.clear()
        // When hasMore is false the site endpoint is used and pageCount becomes 1. When it is
        // true, the engineer endpoint is used and pageCount becomes 0.
        if (!viewModel.hasMore) {
            val request = HttpRequest.get("/v1/yee-pay/getBrandBySite")
            request.params.put("siteId", viewModel.siteId)
            var call = request.parseWith(BrandListParser()) as ApiCall<List<BrandBean>>
            var items = call.execute()

            viewModel.brands.addAll(items)
            // leading "all" entry with an empty id
            viewModel.brands.add(0, BrandBean("", "全部"))
            viewModel.pageCount.postValue(1)

        } else {
            val request = HttpRequest.get("/v1/yee-pay/getBrandByEngineer")
            request.params.put("engineerId", viewModel.engineerId)
            val call = request.parseWith(BrandListParser2()) as ApiCall<List<BrandBean>>

            val items = call.execute()
            viewModel.brands.addAll(items)
            // leading "all" entry with an empty id
            viewModel.brands.add(0, BrandBean("", "全部"))
            viewModel.pageCount.postValue(0)
        }

    }
}
