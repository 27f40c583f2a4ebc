/*
 * Fetches the dictionary list for a fixed dictionary name, different from the buy-channel one, and
 * adds the entries to the detail view model's dictionaries before posting true to submitted.
 */
package draratro

import http.HttpRequest
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroDetailViewModel
import data.api.DictionaryRepository.DictionaryListParser
import call.ApiCall

class NotAgreeTypeLoad(private val viewModel: DraraTroDetailViewModel) {
    suspend fun load(){
        val request = HttpRequest.d("/v1/data-dictionarys/get-dictionary-data-list")
        request.g.e("name", "\u767d\u7535\u5feb\u8865-\u4e0d\u540c\u610f\u7c7b\u578b")
        // If the call throws, nothing is added and submitted is not posted.
        viewModel.dictionaries.addAll(ApiCall(request, DictionaryListParser()).a())
        viewModel.submitted.postValue(true)
    }
}
