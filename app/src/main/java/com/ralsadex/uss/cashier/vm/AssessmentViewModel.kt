/*
 * Provides the paged list of assessment (appeal) orders together with its filter and sort options.
 * fetchList reads the page number from the query map, sets it on a GET request, adds every query
 * entry as a parameter, and parses the reply with AppealOrderPageParser. The request bean and the
 * option lists are created lazily on first read.
 */
package com.ralsadex.uss.cashier.vm

import call.ApiCall
import app.cashier.task.AssessmentFilterOptions
import app.cashier.task.BillStatusOptions
import app.cashier.task.DefaultAppealListRequest
import cashier.api.AppealOrderPageParser
import cashierapi.CashierRepository
import com.ralsadex.base.common.vm.BasePageLoadViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.cashier.bean.AppealListRequestBean
import com.ralsadex.uss.cashier.bean.AppealOrder
import http.HttpRequest
import app.common.putPageQuery

/**
 * 考核订单
 */
class AssessmentViewModel : BasePageLoadViewModel<AppealOrder>() {

    private val cashierRepository = CashierRepository()
    val requestBeanLazy = lazy(DefaultAppealListRequest)

    val defaultStatus = "all"

    val orderNoKey = "orderNo"

    val caseNoKey = "caseNo"

    val engineerNameKey = "engineerName"

    val engineerPhoneKey = "engineerPhone"

    val customerNameKey = "customerName"

    //当前选中的筛选条件
    var option: Option? = null

    /**
     * The filter options are built with this view model passed in.
     */
    val filterLazy = lazy(AssessmentFilterOptions(this))

    /** The search condition options (condition 1 of the appeal list). */
    @Suppress("UNCHECKED_CAST")
    val searchConditions1: List<Option> get() = filterLazy.value as List<Option>

    @Suppress("UNCHECKED_CAST")
    val sortLazy = lazy { BillStatusOptions() as List<Option> }
    override suspend fun fetchList(queryMap: MutableMap<String, String>): BasePageList<AppealOrder> {
        // A missing pageIndex gives 0, and "2" gives 2. A non-numeric value makes toInt throw.
        val page = queryMap["pageIndex"]?.toInt() ?: 0
        val httpRequest = HttpRequest.get("v1/order/getOrderAwardPunish")
        putPageQuery(httpRequest, page)
        // The whole map is added, pageIndex included, so the page number goes out both through
        // putPageQuery and as a plain parameter.
        httpRequest.params.addParams(queryMap)
        return ApiCall(
            httpRequest,
            AppealOrderPageParser()
        ).execute()
    }

    /**
     * Each read forces requestBeanLazy on first use and casts its value to AppealListRequestBean.
     */
    val requestBean: AppealListRequestBean get() = requestBeanLazy.value as AppealListRequestBean


}
