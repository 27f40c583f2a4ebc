/*
 * Pages through the list of part big categories from the server, 30 per page, with an optional
 * keyword. currentPage is the next page to request: fetchBigCategories sends it and increments it
 * only on success, so a failed call repeats the same page next time. Each page is appended to
 * categoryList, while categoryListLive receives only that page. hasMore and loadSucceeded report
 * progress.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.PartBigCatBean
import http.HttpRequest
import data.api.PartBigCatListParser

class ChooseBigCategoryViewModel : BaseViewModel() {
    var keyword: String? = ""
    val pageSize = 30
    var currentPage: Int = 0
    var totalPages: Int = 1
    val categoryListLive = MutableLiveData<List<PartBigCatBean>>()
    val categoryList = mutableListOf<PartBigCatBean>()
    val hasMore = MutableLiveData<Boolean>()
    val loadSucceeded = MutableLiveData<Boolean>()

    fun updateHasMore() {
        // With totalPages 3, the first success leaves currentPage at 1 and posts true; after the
        // third it is 3 and posts false.
        hasMore.postValue(totalPages > currentPage)
    }

    /**
     * Posts the emptied list and resets both counters before refetching, so the next request asks
     * for page 0.
     */
    fun reload() {
        categoryList.clear()
        categoryListLive.postValue(categoryList)
        currentPage = 0
        totalPages = 1
        fetchBigCategories()
    }

    fun fetchBigCategories() {
        rxLaunchUI({
            val page = currentPage
            val size = pageSize
            val search = keyword
            val request = HttpRequest.of("/v1/parts/parts-big-cats")
            request.param.add("page", page)
            request.param.add("size", size)
            request.param.add("usable", 0)
            // Null or blank keywords are left out of the query entirely.
            if (!search.isNullOrBlank()) {
                request.param.add("keyword", search)
            }
            val bean = ApiCall(request, PartBigCatListParser()).await()
            currentPage++
            loadSucceeded.postValue(true)
            totalPages = bean.totalPages
            val data = bean.content ?: ArrayList()
            categoryList.addAll(data)
            categoryListLive.postValue(data)
            updateHasMore()
        }, {
            it.printStackTrace()
            loadSucceeded.postValue(false)
        }, true, true)
    }

}
