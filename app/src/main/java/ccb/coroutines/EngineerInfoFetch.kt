/*
 * Loads the engineer's CCB info with a bodiless GET request, parses the reply with
 * CCBEngineerInfoParser through parseWith, and posts the result to engineerInfo for observers.
 */
package ccb.coroutines

import http.HttpRequest
import app.location.parseWith
import app.mine.api.CCBEngineerInfoParser
import com.ralsadex.uss.mine.ui.ccb.engineer.vm.CCBEngineerOpenAccountViewModel

internal class EngineerInfoFetch(
    private val viewModel: CCBEngineerOpenAccountViewModel,
) {
    suspend operator fun invoke() {
        val api = CCBEngineerOpenAccountViewModel.getModel(viewModel)
        val result = parseWith(HttpRequest.get("/v1/my/ccb-engineer-info"), CCBEngineerInfoParser()).execute()
        viewModel.engineerInfo.postValue(result)
    }
}
