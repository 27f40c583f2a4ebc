@file:JvmName("EngineerTrainApiSuspend")

package app.network.api

import call.ApiCall
import com.ralsadex.uss.network.parser.ResponseParser
import com.ralsadex.uss.tech.bean.EngineerTrainBean
import http.GetRequest
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of EngineerTrainApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun EngineerTrainApi.fetchEngineerTrain(): EngineerTrainBean =
    suspendCoroutineUninterceptedOrReturn { fetchEngineerTrain(it) }
