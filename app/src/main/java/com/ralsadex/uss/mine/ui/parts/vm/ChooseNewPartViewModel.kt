/*
 * Backs a part picker for one product line and big category. fetchNewPartList pages through
 * matching parts, loadPrice fetches one part's price, and loadReplacePart hands the replacement
 * lookup to ReplacePartContinuation together with this view model. currentPage is sent and then
 * incremented only after a successful response, and hasMore compares it with the server's
 * totalPages. partList accumulates every loaded page, while partListLive receives just the newest
 * one.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import app.parts.coroutine.ReplacePartContinuation
import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChooseNewPartItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.PartPriceBean
import app.util.RequestFactory
import http.HttpRequest
import data.api.PartListParser
import app.mine.api.PartPriceParser

class ChooseNewPartViewModel : BaseViewModel() {
    val pageSize: Int = 30
    var totalPages = 1
    var productLineId = ""
    var bigCategoryId = ""
    var keyword: String? = ""
    var partList = mutableListOf<ChooseNewPartItemBean>()
    var partListLive = MutableLiveData<List<ChooseNewPartItemBean>>()
    var priceLive = MutableLiveData<PartPriceBean>()
    var hasMore = MutableLiveData<Boolean>()
    var loadSucceeded = MutableLiveData<Boolean>()
    var currentPage = 0
    var selectedPart: ChooseNewPartItemBean? = null
    val choosePartLive = MutableLiveData<ChoosePartsItemBean>()

    fun updateHasMore() {
        // For example, totalPages 2 and currentPage 2 post false, so no further page is offered.
        hasMore.postValue(totalPages > currentPage)
    }

    /**
     * Without this reset, results for a changed keyword or category would be appended after the
     * earlier pages and fetched from a later page number.
     */
    fun reload() {
        partList.clear()
        partListLive.postValue(partList)
        currentPage = 0
        totalPages = 1
        fetchNewPartList()
    }

    /**
     * A blank id posts null without sending any request, and a failed request also posts null, so
     * observers get null in both cases.
     */
    fun loadPrice(partId: String) {
        if (partId.isBlank()) {
            priceLive.postValue(null)
            return
        }
        rxLaunchUI({
            val bean = ApiCall(
                HttpRequest.of("/v1/parts/parts-price/" + partId),
                PartPriceParser()
            ).await()
            priceLive.postValue(bean)
        }, {
            it.printStackTrace()
            priceLive.postValue(null)
        }, true, true)
    }

    /** Looks up the part that replaces [partId] (posted to choosePartLive). */
    fun loadReplacePart(partId: String) {
        rxLaunchUI({ ReplacePartContinuation(partId, this@ChooseNewPartViewModel)() }, showLoading = true, showError = true)
    }

    fun fetchNewPartList() {
        rxLaunchUI({
            // Filters and page are read once when the block runs; changes made while the request
            // is in flight apply only to the next call.
            val lineId = productLineId
            val categoryId = bigCategoryId
            val page = currentPage
            val size = pageSize
            val search = keyword
            // The line and category ids are passed next to the names productLineId and
            // bigPartsCatId; their empty-string defaults are passed unchanged.
            val request = RequestFactory.create(
                "/v1/parts/select-more-list",
                arrayOf<Any>(),
                "productLineId",
                lineId,
                "bigPartsCatId",
                categoryId
            )
            request.add("page", page)
            request.add("size", size)
            if (!search.isNullOrBlank()) {
                request.add("keyword", search)
            }
            val bean = ApiCall(request, PartListParser()).await()
            currentPage++
            loadSucceeded.postValue(true)
            totalPages = bean.totalPages
            val data = bean.content ?: ArrayList()
            partList.addAll(data)
            partListLive.postValue(data)
            updateHasMore()
        }, {
            it.printStackTrace()
            loadSucceeded.postValue(false)
        }, true, true)
    }
}
