/*
 * Loads product lines from the select-more endpoint one page at a time and publishes the results
 * through LiveData. reload clears the list, resets paging and then fetches page 0. Each successful
 * loadProductLines call adds the page to productLines, advances pageIndex, stores totalPages from
 * the response and recomputes hasMore.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.mine.api.MineApi
import app.mine.api.ProductListParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.ProductLineBean
import call.ApiCall

class ChooseProductLineViewModel : BaseViewModel() {
    /**
     * Zero-based page sent to the server; it is incremented only after the response arrives, so a
     * failed request leaves the same page to be retried.
     */
    var pageIndex = 0
    private val repository = MineApi()
    private val pageSize = 30
    var totalPages = 1
    var productType = 1
    var allData = true
    var keyword: String? = ""
    private val productLines = mutableListOf<ProductLineBean>()
    val productLinesLiveData = MutableLiveData<List<ProductLineBean>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val hasMoreLiveData = MutableLiveData<Boolean>()

    fun updateHasMore() {
        // pageIndex has already moved past the last loaded page, so with 3 total pages, after the
        // third load pageIndex is 3 and this posts false.
        hasMoreLiveData.postValue(totalPages > pageIndex)
    }

    fun reload() {
        productLines.clear()
        // Posts the emptied list before refetching, so observers clear what they show.
        productLinesLiveData.postValue(productLines)
        pageIndex = 0
        totalPages = 1
        loadProductLines()
    }


    fun loadProductLines() {
        rxLaunchUI({
            val request = HttpRequest.createBodyRequest("/v1/parts/product-lines/select-more")
            request.addParam("type", productType)
            request.addParam("allData", allData)
            request.addParam("page", pageIndex)
            request.addParam("size", pageSize)
            request.addParam("usable", 0)
            // A null or blank keyword is left out of the request entirely.
            if (!keyword.isNullOrBlank()) {
                request.addParam("keyword", keyword)
            }
            val result = ApiCall(request, ProductListParser()).await()
            pageIndex++
            loadingLiveData.postValue(true)
            totalPages = result.totalPages
            // Null content counts as an empty page. The local name shadows the field, so the post
            // below sends only this page's items while the field keeps every loaded page.
            val productLines = result.content ?: ArrayList()
            this@ChooseProductLineViewModel.productLines.addAll(productLines)
            productLinesLiveData.postValue(productLines!!)
            updateHasMore()
        }, {
            it.printStackTrace()
            loadingLiveData.postValue(false)
        }, true, true)
    }
}
