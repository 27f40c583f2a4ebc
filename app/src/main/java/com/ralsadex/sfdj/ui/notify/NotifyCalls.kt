@file:JvmName("NotifyCalls")

package com.ralsadex.sfdj.ui.notify

import app.caseapi.OrderApi
import app.location.parseString
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.notify.bean.ParamBean
import http.HttpRequest

/** Marks the messages in [param] read (or the whole tab, when isUpdateAll is 1); the body is the bean as JSON. */
suspend fun OrderApi.markRead(param: ParamBean): String =
    HttpRequest.postJson("/v1/order/update-message-read").apply { setJson(GsonUtils.toJson(param)) }
        .parseString().await()
