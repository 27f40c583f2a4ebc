@file:JvmName("DalreRioApiSuspend")

package app.mine.api

import call.ApiCall
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of DalreRioApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun DalreRioApi.fetchFollowEngineers(curSearchText: String?): List<DalreRioBean> =
    suspendCoroutineUninterceptedOrReturn { fetchFollowEngineers(curSearchText, it) }
