/*
 * Loads paged parts write-off lists for four tabs and publishes each page through per-tab
 * LiveData. onActionClicked is the entry point: it advances or resets the tab's page counter, then
 * picks the source from mode. Mode 2 uses the business service parts list through
 * getBusinessPartsApply; any other mode uses the write-off order list through getVerificationList
 * with a status code. Both requests read the shared keyword at build time, so it must be set
 * before the action call.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.VerificationDetailBean
import http.HttpRequest
import app.common.putPageQuery
import data.api.BusinessPartsApplyPageParser
import data.api.VerificationDetailPageParser
import rxhttp.wrapper.utils.GsonUtil

class PartsVerificationListViewModel : BaseViewModel() {
    /**
     * Per-tab page counters. Each action increments one, and a refresh then resets it to 0.
     * Example: from 0, two load-more calls send pages 1 and 2, and a refresh sends page 0.
     */
    @JvmField var editCount = 0
    @JvmField var submitCount = 0
    @JvmField var resultCount = 0
    @JvmField var cancelCount = 0
    /**
     * Null is treated as an empty keyword by both request builders.
     */
    var keyword: String? = null
    /**
     * Starts at 1. Only the value 2 switches requests to the business apply list; any other value
     * uses the write-off list.
     */
    var mode = MutableLiveData(1)

    /**
     * Filled by getVerificationList by status code: 22 goes to editResult, 25 to submitResult, 11
     * to cancelResult, and 40 or any other code to defaultResult.
     */
    val editResult by lazy { MutableLiveData<BasePageList<VerificationDetailBean>>() }

    val submitResult by lazy { MutableLiveData<BasePageList<VerificationDetailBean>>() }

    val cancelResult by lazy { MutableLiveData<BasePageList<VerificationDetailBean>>() }

    val defaultResult by lazy { MutableLiveData<BasePageList<VerificationDetailBean>>() }

    /**
     * Filled by getBusinessPartsApply. Only EDIT and SUBMIT have their own list, so CANCEL and
     * every other type land in defaultList.
     */
    val editList by lazy { MutableLiveData<BasePageList<BusinessPartsApplyItemBean>>() }

    val submitList by lazy { MutableLiveData<BasePageList<BusinessPartsApplyItemBean>>() }

    val defaultList by lazy { MutableLiveData<BasePageList<BusinessPartsApplyItemBean>>() }

    var editLoading = MutableLiveData<Boolean>()
    var submitLoading = MutableLiveData<Boolean>()
    var cancelLoading = MutableLiveData<Boolean>()
    var defaultLoading = MutableLiveData<Boolean>()

    /**
     * Builds a query request. The keyword is sent only when non-empty, mustRefund is always 1, and
     * writeStatusCode is the raw type, omitted when null.
     */
    fun getBusinessPartsApply(type: String?, pageNo: Int) {
        rxLaunchUI(
            block = {
                val keyword = this@PartsVerificationListViewModel.keyword ?: ""
                val request =
                    HttpRequest.create("/v1/order/get-business-service-parts-list").apply {
                        putPageQuery(pageNo)
                        if (keyword.isNotEmpty()) add("keyword", keyword)
                        add("mustRefund", 1)
                        type?.let { add("writeStatusCode", it) }
                    }
                val result =
                    ApiCall(request, BusinessPartsApplyPageParser()).await()
                when (type) {
                    "EDIT" -> {
                        editList.postValue(result)
                    }
                    "SUBMIT" -> {
                        submitList.postValue(result)
                    }
                    else -> {
                        defaultList.postValue(result)
                    }
                }
            },
            showLoading = true
        )
    }

    /**
     * The counter is incremented before the refresh check, so a refresh always ends at 0 whatever
     * the prior count.
     */
    fun onActionClicked(type: String, isRefresh: Boolean) {
        when (type) {
            "EDIT" -> {
                editCount++
                if (isRefresh) editCount = 0
                if (mode.value == 2) {
                    getBusinessPartsApply(type, editCount)
                } else {
                    getVerificationList("22", editCount)
                }
            }
            "SUBMIT" -> {
                submitCount++
                if (isRefresh) submitCount = 0
                if (mode.value == 2) {
                    getBusinessPartsApply(type, submitCount)
                } else {
                    getVerificationList("25", submitCount)
                }
            }
            "CANCEL" -> {
                cancelCount++
                if (isRefresh) cancelCount = 0
                if (mode.value == 2) {
                    getBusinessPartsApply(type, cancelCount)
                } else {
                    getVerificationList("11", cancelCount)
                }
            }
            else -> {
                resultCount++
                if (isRefresh) resultCount = 0
                if (mode.value == 2) {
                    getBusinessPartsApply(type, resultCount)
                } else {
                    getVerificationList("40", resultCount)
                }
            }
        }
    }

    /**
     * 待编辑 code: 22
     * 待提交 code: 25
     * 审核中/待完成/配件回寄/已完成/核销失败 code: 40
     * 已取消 code: 11
     */
    fun getVerificationList(type: String, pageNo: Int) {
        // Sends a JSON body rather than query parameters. Unlike getBusinessPartsApply, keyword is
        // always present here and is an empty string when null.
        rxLaunchUI(
            block = {
                val json = GsonUtil.toJson(getPartsStockMap(type))
                val request =
                    HttpRequest.createJson("/v1/unified-parts/page-write-off-order-list").apply {
                        putPageQuery(pageNo)
                        addAll(json)
                    }
                val result =
                    ApiCall(request, VerificationDetailPageParser()).await()
                when (type) {
                    "22" -> {
                        editResult.postValue(result)
                    }
                    "25" -> {
                        submitResult.postValue(result)
                    }
                    "11" -> {
                        cancelResult.postValue(result)
                    }
                    else -> {
                        defaultResult.postValue(result)
                    }
                }
            },
            showLoading = true
        )
    }

    /**
     * Builds the JSON body fields: the given status code plus the current keyword.
     */
    private fun getPartsStockMap(writeStatusCode: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["writeStatusCode"] = writeStatusCode
        map["keyword"] = keyword ?: ""
        return map
    }
}
