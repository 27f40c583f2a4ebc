@file:JvmName("NoticeApiSuspend")

package app.network.api

import app.common.AppUtils
import app.location.CommonUtilsKt
import call.ApiCall
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.network.parser.ResponseParser
import com.ralsadex.uss.tech.bean.Notice
import http.HttpRequest
import http.PostRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of NoticeApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun NoticeApi.fetchNoticeList(page: Int, readStatus: String?, keywords: String?): BasePageList<Notice> =
    suspendCoroutineUninterceptedOrReturn { fetchNoticeList(page, readStatus, keywords, it) }
