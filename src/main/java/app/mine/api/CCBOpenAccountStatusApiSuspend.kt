@file:JvmName("CCBOpenAccountStatusApiSuspend")

package app.mine.api

import call.ApiCall
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import http.HttpRequest
import http.PostRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of CCBOpenAccountStatusApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun CCBOpenAccountStatusApi.fetchCcbAccountStatus(type: Int): CCBOpenAccountStatusBean =
    suspendCoroutineUninterceptedOrReturn { fetchCcbAccountStatus(type, it) }
