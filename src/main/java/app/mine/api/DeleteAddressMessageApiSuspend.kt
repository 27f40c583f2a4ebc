@file:JvmName("DeleteAddressMessageApiSuspend")

package app.mine.api

import call.ApiCall
import http.HttpRequest
import http.PostRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of DeleteAddressMessageApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun DeleteAddressMessageApi.deleteAddressMessage(appId: String?): String =
    suspendCoroutineUninterceptedOrReturn { deleteAddressMessage(appId, it) }
