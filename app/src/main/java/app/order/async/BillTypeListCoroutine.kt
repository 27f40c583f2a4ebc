/*
 * Loads the bill-type dictionary entries and turns them into hot search buttons, then signals
 * refreshState.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.bean.SearchBtnBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel
import data.api.DictionaryRepository

suspend fun SearchDetailViewModel.billTypeListCoroutine() {
    val ret = ApiCall(
        HttpRequest.get("/v1/data-dictionarys/get-dictionary-data-list").apply {
            params.add("name", "单据类型")
        }, DictionaryRepository.DictionaryListParser()
    ).execute()
    // Buttons are built only when the list is empty, so a repeated call adds nothing. For example,
    // three entries yield four buttons, with the fixed first button ahead of them. A null name
    // becomes an empty label, and refreshState is posted either way.
    if (hotButtons.isEmpty()) {
        SearchBtnBean("全部", 0).let {
            hotButtons.add(it)
        }
        ret.forEach { hotButtons.add(SearchBtnBean(it.name ?: "", 0)) }
    }

    refreshState.postValue(true)
}
