/*
 * Fetches the data-dictionary list for a fixed dictionary name from the dictionary-list endpoint,
 * parses it and adds the entries to the view model's dictionaries, then posts true to showError.
 */
package draratro

import http.HttpRequest
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel
import data.api.DictionaryRepository.DictionaryListParser
import call.ApiCall

class BuyChannelLoad(private val viewModel: DraraTroViewModel) {
    suspend fun load() {
        val request = HttpRequest.d("/v1/data-dictionarys/get-dictionary-data-list")
        request.g.e("name", "\u767d\u7535\u5feb\u8865-\u8d2d\u4e70\u6e20\u9053")
        // addAll adds to whatever the list already holds and does not replace it.
        viewModel.dictionaries.addAll(ApiCall(request, DictionaryListParser()).a())
        viewModel.showError.postValue(true)
    }
}
