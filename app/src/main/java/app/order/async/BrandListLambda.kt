/*
 * Fills SearchDetailViewModel.brands with a leading 全部 entry followed by the parsed brand page,
 * then posts true to loadingState.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import app.caseapi.BrandPageParser
import com.ralsadex.sfdj.ui.order.bean.BrandBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

class BrandListLambda(private val viewModel: SearchDetailViewModel) {

    suspend operator fun invoke() {
        val request = HttpRequest.d("/v1/brands/page")
        request.g.e("page", 0)
        request.g.e("size", 2000)
        request.g.e("usable", 0)
        ApiCall(request, BrandPageParser()).a().let {
            // The list is filled only while it is empty, so a later call keeps the existing brands
            // but still posts loadingState.
            if (viewModel.brands.isEmpty()) {
                viewModel.brands.add(
                    BrandBean("全部")
                )
                viewModel.brands.addAll(it.listOrDefault)
            }
            viewModel.loadingState.postValue(true)
        }
    }
}
