/*
 * Serializes judgmentBean to JSON with GsonUtils and posts it as the request body; the parsed text
 * response is discarded.
 */
package app.order.async

import app.caseapi.TextParserE
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.vm.ResponseJudgmentViewModel
import app.location.parseWith
import http.HttpRequest

internal class ResponseJudgmentSubmitter(
    private val viewModel: ResponseJudgmentViewModel
) {
    /**
     * 上传判责信息 (judgmentBean 转换后作为请求体), 完成后 loading 置为 true
     */
    suspend fun submit() {
        HttpRequest.post("/v1/order/upload-responsibility-determine-info").apply { setBody(GsonUtils.toJson(viewModel.judgmentBean)) }
            .parseWith(TextParserE()).execute()
        // This runs only if execute() returns without throwing, and it must be on the main thread.
        viewModel.loading.value = true
    }
}
