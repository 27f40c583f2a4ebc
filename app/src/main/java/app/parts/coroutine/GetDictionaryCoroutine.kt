/*
 * Loads the entries of one named data dictionary and stores the parsed list in dictionaryList.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import data.api.DictionaryRepository
import http.HttpRequest
import app.location.parseWith

suspend fun VerificationApplyViewModel.getDictionary(dictionaryName: String) {
    // The dictionary name travels as a query parameter named name on the GET request.
    dictionaryList.value =
        HttpRequest.get("/v1/data-dictionarys/get-dictionary-data-list")
            .apply { param.add("name", dictionaryName) }
            .parseWith(DictionaryRepository.DictionaryListParser()).await()
}
