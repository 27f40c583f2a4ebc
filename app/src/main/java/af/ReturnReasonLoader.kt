/*
 * Fetches the return-reason dictionary entries by their fixed dictionary name and appends them to
 * the model's dictionaryList. It then posts true to qrLoading, so observers see the list already
 * filled.
 */
package af

import http.HttpRequest
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel
import data.api.DictionaryRepository.DictionaryListParser
import call.ApiCall

class ReturnReasonLoader(private val model: IotViewModel) {

    suspend fun load() {
        val api = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
        api.params.add("name", "360IOT-退机原因")
        val call = DictionaryListParser()
        val list = ApiCall(api, call).execute() as List<DictionaryBean>
        model.dictionaryList.addAll(list)
        model.qrLoading.postValue(true)
    }
}
