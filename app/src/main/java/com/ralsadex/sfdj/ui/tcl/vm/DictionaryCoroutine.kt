/*
 * Fetches dictionary entries by name and posts the result to dictionaryLiveData.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import call.ApiCall
import data.api.DictionaryRepository.DictionaryListParser

suspend fun dictionaryCoroutine(target: String, viewModel: FinishOrderViewModel, type: Int) {
    val request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
    request.params.add("name", target)
    val list = ApiCall(request, DictionaryListParser()).execute()
    // Only non-empty lists are cached under type, but null and empty results are still posted
    // below.
    if (!list.isNullOrEmpty()) {
        viewModel.dictionaryCache[type] = list
    }
    (viewModel.dictionaryLiveData as MutableLiveData<Any?>).postValue(list)
}
