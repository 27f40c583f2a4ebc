@file:JvmName("TpLinkCalls")

package com.ralsadex.sfdj.ui.tplink.vm

import app.caseapi.FinishOrderApi
import app.location.parseString
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkQeuryBean
import http.HttpRequest

/** Checks the serial numbers in [query] (the bean as JSON); a refused number comes back as an error. */
suspend fun FinishOrderApi.tp_link_checkSn(query: TpLinkQeuryBean): String =
    HttpRequest.postJson("/v1/order-finishs/check-tplink-sn").apply { setJson(GsonUtils.toJson(query)) }
        .parseString().await()
