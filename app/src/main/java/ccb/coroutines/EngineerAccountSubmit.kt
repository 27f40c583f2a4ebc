/*
 * Serialises the given engineer info bean to JSON and posts it to the person-account-create
 * endpoint. It then parses the reply with CCBResultParser and publishes the result to the view
 * model's result.
 */
package ccb.coroutines

import http.HttpRequest
import app.mine.api.CCBResultParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.CCBEngineerInfoBean
import com.ralsadex.uss.mine.ui.ccb.engineer.vm.CCBEngineerOpenAccountViewModel

internal class EngineerAccountSubmit(
    private val viewModel: CCBEngineerOpenAccountViewModel,
    private val submitBean: CCBEngineerInfoBean,
) {
    suspend operator fun invoke() {
        val api = CCBEngineerOpenAccountViewModel.getModel(viewModel)
        val json = GsonUtils.toJson(submitBean)
        val request = HttpRequest.post("/v1/ccb-merchant/person-account-create")
        // The body is the Gson JSON built above, so field names follow Gson's mapping of the bean.
        request.setBody(json)
        val result = ApiCall(request, CCBResultParser()).execute()
        viewModel.result.postValue(result)
    }
}
