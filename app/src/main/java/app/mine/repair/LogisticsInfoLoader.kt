/*
 * Fetches logistics details for the view model's logistics number, parses them with LogisticParser
 * and posts the result to the view model's LiveData.
 */
package app.mine.repair

import http.HttpRequest
import app.mine.api.LogisticParser
import com.ralsadex.uss.mine.ui.repair.viewmodel.LogisticsViewModel
import call.ApiCall

class LogisticsInfoLoader(private val model: LogisticsViewModel) {
    suspend fun load() {
        val no = model.logisticsNo
        val request = HttpRequest.create("/v1/order/get-apply-parts-logistics")
        request.params["mailNo"] = no
        val parser = LogisticParser()
        val call = ApiCall(request, parser)
        val value = call.execute()
        // postValue can be called from any thread; observers receive the value on the main thread.
        model.logisticsLiveData.postValue(value)
    }
}
