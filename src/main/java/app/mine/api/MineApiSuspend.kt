@file:JvmName("MineApiSuspend")

package app.mine.api

import call.ApiCall
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean
import com.ralsadex.uss.mine.ui.recordOrder.bean.ScanResultBean
import http.GetRequest
import http.HttpRequest
import http.MultipartRequest
import http.PostRequest
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of MineApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun MineApi.createYeePayAccount(json: String?): String =
    suspendCoroutineUninterceptedOrReturn { createYeePayAccount(json, it) }

suspend fun MineApi.getEngineerInfo(): EngInfoDataBean =
    suspendCoroutineUninterceptedOrReturn { getEngineerInfo(it) }

suspend fun MineApi.submitBarcodeEvent(params: Map<String, String>?): ScanResultBean =
    suspendCoroutineUninterceptedOrReturn { submitBarcodeEvent(params, it) }

suspend fun MineApi.getSiteInfo(): ServInfoDataBean =
    suspendCoroutineUninterceptedOrReturn { getSiteInfo(it) }

suspend fun MineApi.getAccessNetworkStatus(type: Int): OpenAccountStatusBean =
    suspendCoroutineUninterceptedOrReturn { getAccessNetworkStatus(type, it) }

suspend fun MineApi.uploadFile(path: String?): String =
    suspendCoroutineUninterceptedOrReturn { uploadFile(path, it) }
