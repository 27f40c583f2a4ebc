@file:JvmName("UserInfoRepositorySuspend")

package data.api

import call.ApiCall
import com.ralsadex.common.bean.UserInfo
import com.ralsadex.uss.network.parser.ResponseParser
import http.GetRequest
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of UserInfoRepository's continuation-passing methods, in the form the Kotlin callers use.

suspend fun UserInfoRepository.fetchUserInfo(): UserInfo =
    suspendCoroutineUninterceptedOrReturn { fetchUserInfo(it) }
