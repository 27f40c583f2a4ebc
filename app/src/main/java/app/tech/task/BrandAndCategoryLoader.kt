/*
 * Loads brands and categories for the view model's fileType, marks each entry selected when its id
 * is in brandIds or bigItemCatIds, then posts the result.
 */
package app.tech.task

import http.GetRequest
import http.HttpRequest
import app.network.api.BrandAndCategoryParser
import com.ralsadex.uss.tech.vm.FileModuleViewModel
import call.ApiCall

suspend fun FileModuleViewModel.requestBrandAndCategory() {
    val request = HttpRequest.create(
        "v1/rechnology/app/brandAndCategory/$fileType"
    )
    val bean = ApiCall(request, BrandAndCategoryParser()).execute()
    // A null brandIds or bigItemCatIds leaves every item unselected.
    bean.brandList?.forEach { item ->
        item.isSelect = brandIds?.contains(item.brandId) ?: false
    }
    bean.categoryList?.forEach { item ->
        item.isSelect = bigItemCatIds?.contains(item.categoryId) ?: false
    }
    brandAndCategoryLiveData.postValue(bean)
}
