@file:JvmName("DictionaryRepositorySuspend")

package data.api

import call.ApiCall
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of DictionaryRepository's continuation-passing methods, in the form the Kotlin callers use.

suspend fun DictionaryRepository.fetchDictionaryList(name: String?): List<DictionaryBean> =
    suspendCoroutineUninterceptedOrReturn { fetchDictionaryList(name, it) }

suspend fun DictionaryRepository.fetchDictionaryListV3(dictId: String?, dictTypeName: String?, dictName: String?, caseNo: String?, orderNo: String?, brandName: String?, bigItemCatName: String?, parentServiceTypeName: String?, serviceTypeName: String?): List<DictionaryBean> =
    suspendCoroutineUninterceptedOrReturn { fetchDictionaryListV3(dictId, dictTypeName, dictName, caseNo, orderNo, brandName, bigItemCatName, parentServiceTypeName, serviceTypeName, it) }
