@file:JvmName("PartPriceRepositorySuspend")

package data.api

import call.ApiCall
import com.bumptech.glide.manager.b_2
import com.ralsadex.common.bean.part.PartPriceBean
import com.ralsadex.uss.network.parser.ResponseParser
import http.GetRequest
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of PartPriceRepository's continuation-passing methods, in the form the Kotlin callers use.

suspend fun PartPriceRepository.fetchPartPrice(partId: String?): PartPriceBean =
    suspendCoroutineUninterceptedOrReturn { fetchPartPrice(partId, it) }
