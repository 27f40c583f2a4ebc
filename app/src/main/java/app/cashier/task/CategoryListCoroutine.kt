/*
 * Loads the category list into the view model, optionally narrowed to one brand, with the same
 * site-or-engineer split on hasMore as the brand loader. The list is cleared first, so an execute
 * that throws leaves it empty. Otherwise the fetched items follow a placeholder at index 0 and a
 * pageCount is posted.
 */
package app.cashier.task

import app.location.parseWith
import com.ralsadex.uss.cashier.bean.CategoryBean
import com.ralsadex.uss.cashier.vm.UnifiedSearchViewModel
import cashier.api.CategoryListParser2
import cashier.api.CategoryListParser
import http.HttpRequest
import call.ApiCall

class CategoryListCoroutine(val viewModel: UnifiedSearchViewModel, val brandId: String?) {
    suspend fun run() {

        viewModel.categoryList.clear()
        if (!viewModel.hasMore) {
            val request = HttpRequest.get("/v1/yee-pay/getItemCatBySite")
            request.params.put("siteId", viewModel.siteId)
            // A null brandId sends no brandId parameter, so the request is not filtered by brand.
            if (brandId != null){
                request.params.put("brandId", brandId)
            }

            var call = request.parseWith(CategoryListParser()) as ApiCall<List<CategoryBean>>
            var items = call.execute()

            viewModel.categoryList.addAll(items)
            // leading "all" entry with an empty id
            viewModel.categoryList.add(0, CategoryBean("", "全部"))
            // pageCount differs by branch: 3 here, and 2 in the engineer branch below.
            viewModel.pageCount.postValue(3)

        } else {
            val request = HttpRequest.get("/v1/yee-pay/getItemCatByEngineer")
            request.params.put("engineerId", viewModel.engineerId)
            if (brandId != null){
                request.params.put("brandId", brandId)
            }
            val call = request.parseWith(CategoryListParser2()) as ApiCall<List<CategoryBean>>

            val items = call.execute()
            viewModel.categoryList.addAll(items)
            // leading "all" entry with an empty id
            viewModel.categoryList.add(0, CategoryBean("", "全部"))
            viewModel.pageCount.postValue(2)
        }

    }
}
