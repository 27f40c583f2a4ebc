@file:JvmName("QuoterCalls")

package com.ralsadex.sfdj.ui.quoter.viewModel

import app.caseapi.FinishOrderApi
import app.caseapi.QuoterFeeListParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterQueryBean
import http.HttpRequest

/** The quoter's fee kinds with their fees for the product and service in [query] (the bean as JSON). */
suspend fun FinishOrderApi.getQuoterFeeList(query: QuoterQueryBean): List<QuoterFeeBean> =
    ApiCall(HttpRequest.postJson("/v1/order-finishs/get-quoter-fee-list").apply { setJson(GsonUtils.toJson(query)) },
        QuoterFeeListParser()).await()
