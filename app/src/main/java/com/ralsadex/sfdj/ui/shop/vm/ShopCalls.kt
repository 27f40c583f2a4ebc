@file:JvmName("ShopCalls")

package com.ralsadex.sfdj.ui.shop.vm

import app.caseapi.BusinessProductParser
import app.caseapi.FinishOrderApi
import call.ApiCall
import com.ralsadex.sfdj.ui.shop.bean.BusinessProductBean
import http.HttpRequest

/** The shop order's business configuration (fields, service steps, pictures) for the query in [params]. */
suspend fun FinishOrderApi.businessProductParam(params: Map<String, String>): BusinessProductBean =
    ApiCall(HttpRequest.create("/v1/order-finishs/get-business-product-param").apply { addAll(params) },
        BusinessProductParser()).await()
