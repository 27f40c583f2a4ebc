/*
 * Fetches brand categories and turns them into search buttons on the view model, with a leading 全部
 * entry, then posts true to emptyState.
 */
package app.order.async

import app.caseapi.CategoryListParser
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SearchBtnBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

class CategoryListLoader(
        private val brandId: String,
        private val viewModel: SearchDetailViewModel) {
    suspend fun load() {
        // An empty brandId sends no brandIds filter at all, rather than an empty value.
        val ids: ArrayList<String>? = if (brandId.isNotEmpty()) {
            arrayListOf(brandId)
        } else null

        val request = HttpRequest.get("/v1/brands/get-brand-category")
        if (ids != null) {
            request.params.addList("brandIds", ids)
        }
        request.params.add("selectType", "category")
        val categoryList: List<CategoryBean> = ApiCall(request, CategoryListParser()).await()
        // Buttons are filled only once. If buttons already exist, a later load keeps the old list,
        // so a new brandId does not replace them.
        if (viewModel.searchButtons.isEmpty()) {
            viewModel.searchButtons.add(SearchBtnBean("全部", 0))
            categoryList.forEach {
                // A null category name becomes an empty label.
                viewModel.searchButtons.add(SearchBtnBean(it.name ?: "", 0))
            }
        }
        viewModel.emptyState.postValue(true)
    }
}
