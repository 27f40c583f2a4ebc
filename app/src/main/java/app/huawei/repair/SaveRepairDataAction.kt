/*
 * Serializes the view model's mapData to JSON with Gson, sends it as the body of a POST to
 * apply-repair-order, then posts true to saveResult.
 */
package app.huawei.repair

import http.HttpRequest
import app.mine.api.StringValueParserS
import app.location.parseWith
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiApplyFixViewModel

class SaveRepairDataAction(
    private val viewModel: HuaWeiApplyFixViewModel
) {

    suspend fun run() {
        val json = GsonUtils.toJson(viewModel.mapData)
        val request = HttpRequest.post("/v1/order/apply-repair-order")
        request.body(json)
        request.parseWith(StringValueParserS()).execute()
        // Reached only when execute returns; the parsed string is discarded, and if execute
        // throws, true is not posted.
        viewModel.saveResult.postValue(true)
    }
}
