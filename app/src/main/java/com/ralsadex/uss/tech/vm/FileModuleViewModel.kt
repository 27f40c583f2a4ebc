/*
 * Pages through a technical file list from a POST endpoint and collects the results in one list.
 * Callers set the filter fields (fileType, brandIds, bigItemCatIds, keyword), pageSize and
 * currentPage, then call requestPolicyList to send them. Each response's content is appended to
 * fileList, and that same list is posted to fileListLiveData. hasMoreLiveData reports whether
 * currentPage is still below the server's totalPages, and loadFinishLiveData fires after every
 * request. reload starts over from page 0 with an empty list.
 */
package com.ralsadex.uss.tech.vm

import http.PostRequest as BodyRequest
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.tech.bean.BrandAndCategoryBean
import com.ralsadex.uss.tech.bean.BrandBean
import com.ralsadex.uss.tech.bean.CategoryBean
import com.ralsadex.uss.tech.bean.FileListBean
import com.ralsadex.uss.tech.bean.TechFileListBean
import app.network.api.CollectApi
import app.network.api.TechFileListParser
import livedata.SingleLiveEvent
import app.view.logDebug
import call.ApiCall

class FileModuleViewModel : BaseViewModel() {

    /**
     * Set from each response's totalPages, or 0 when that is null, and compared with currentPage
     * to decide hasMore.
     */
    @JvmField var totalPages = 0

    /**
     * Sent as the page parameter. reload resets it to 0, but requestPolicyList only reads it, so a
     * caller must advance it before asking for the next page.
     */
    @JvmField var currentPage = 0

    @JvmField val hasMoreLiveData = SingleLiveEvent<Boolean>()

    /** Posted when a page request has ended, whether it succeeded or failed. */
    val loadFinishLiveData = SingleLiveEvent<Boolean>()

    val fileListLiveData = SingleLiveEvent<MutableList<FileListBean>>()

    /**
     * Grows across pages, and the same instance is posted on every response, so observers always
     * receive one list that keeps growing.
     */
    private val fileList by lazy { ArrayList<FileListBean>() }
    fun getFileList(): MutableList<FileListBean> {
        return fileList
    }

    val brandAndCategoryLiveData = SingleLiveEvent<BrandAndCategoryBean>()

    private val repository by lazy { CollectApi() }

    var pageSize = 30

    var fileType = -1
    var brandList: MutableList<BrandBean> = mutableListOf()
    var categoryList: MutableList<CategoryBean> = mutableListOf()

    var brandIds: MutableList<String> = mutableListOf()

    var bigItemCatIds: MutableList<String> = mutableListOf()

    var keyword = ""

    /**
     * Clearing before the request keeps earlier pages out of the fresh results.
     */
    fun reload() {
        getFileList().clear()
        currentPage = 0
        requestPolicyList()
    }


    fun requestPolicyList() {
        // Example: with currentPage 2 and totalPages 3, hasMore is posted as true; with
        // currentPage 3 it is posted as false. On failure the error is only logged and the list is
        // left unchanged.
        rxLaunchUI(
            block = {
                val request: BodyRequest = HttpRequest.post("v1/rechnology/app-get-file-list")
                request.param("fileType", fileType)
                if (bigItemCatIds.isNotEmpty()) {
                    // Each filter is sent only when it is non-empty, so an empty list or keyword
                    // means no filter on that field.
                    request.param("bigItemCatIds", bigItemCatIds)
                }
                if (brandIds.isNotEmpty()) {
                    request.param("brandIds", brandIds)
                }
                if (keyword.isNotEmpty()) {
                    request.param("keyWord", keyword)
                }

                request.param("size", pageSize.toString())
                request.param("page", currentPage)
                val result: TechFileListBean = ApiCall(request, TechFileListParser()).execute()
                totalPages = result?.totalPages ?: 0
                result.content?.let { getFileList().addAll(it) }
                fileListLiveData.postValue(getFileList())
                hasMoreLiveData.postValue(currentPage < totalPages)
            },
            onError = {
                it.message?.let { msg -> logDebug(msg) }
                it.printStackTrace()
            },
            onFinally = { loadFinishLiveData.postValue(true) }
        )
    }
}
