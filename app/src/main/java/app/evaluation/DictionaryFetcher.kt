/*
 * Requests the dictionary data list for a fixed name and parses it with DictionaryListParser. It
 * then posts the first parsed entry to the view model's dictionary LiveData. An empty result
 * leaves that LiveData unchanged.
 */
package app.evaluation

import androidx.lifecycle.MutableLiveData
import app.location.parseWith
import com.ralsadex.uss.mine.ui.evaluation.vm.SearchEvaluationModel
import data.api.DictionaryRepository.DictionaryListParser
import http.HttpRequest

class DictionaryFetcher(private val viewModel: SearchEvaluationModel) {
    suspend fun fetch() {
        val request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
        request.params.add("name", "京东邀评")
        val value = request
            .parseWith(DictionaryListParser())
            .await() as List<Any?>
        if (value.isNotEmpty()) {
            (viewModel.dictionary as MutableLiveData<Any?>).postValue(value[0])
        }
    }
}
