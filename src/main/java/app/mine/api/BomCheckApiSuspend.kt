@file:JvmName("BomCheckApiSuspend")

package app.mine.api

import call.ApiCall
import com.ralsadex.common.bean.AddNewPartBean
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import http.HttpRequest
import http.PostRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of BomCheckApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun BomCheckApi.checkBomRequirement(salesRequirementItemList: List<CheckPartBean>?): AddNewPartBean =
    suspendCoroutineUninterceptedOrReturn { checkBomRequirement(salesRequirementItemList, it) }
