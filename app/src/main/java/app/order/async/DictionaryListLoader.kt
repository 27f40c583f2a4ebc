/*
 * Fetches the data dictionary list for the view model's selectedCode and posts the parsed result
 * to dictionaries.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.vm.ChooseDictionaryViewModel
import data.api.DictionaryRepository.DictionaryListParser

/** ChooseDictionaryViewModel.getDictionaryList: ApiCall GET + postValue。 */
class DictionaryListLoader(private val viewModel: ChooseDictionaryViewModel) {
    suspend fun load() {
        // A null selectedCode is sent as an empty name parameter, not left out.
        ApiCall(HttpRequest.get("/v1/data-dictionarys/get-dictionary-data-list").apply { params["name"] = viewModel.selectedCode ?: "" }, DictionaryListParser()).call().let { viewModel.dictionaries.postValue(it) }
    }
}
