/*
 * Requests the Valtetro reason tags for the current service type name, appends them to
 * model.problemTags and then posts showLoading.
 */
package app.valtetro.coroutine

import app.caseapi.ReasonListParser
import call.ApiCall
import http.HttpRequest
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

/**
 * Valtetro 完成订单 - 加载原因列表 (getReasonList 协程版).
 *
 * <p>逻辑对齐原 ValtetroFinishOrderViewModel.getReasonList ：
 * <ol>
 *   <li>按 serviceType.name 请求 get-valtetro-reason-list → List&lt;String&gt;</li>
 *   <li>problemTags.addAll(tags)</li>
 *   <li>showLoading.postValue(true)</li>
 * </ol>
 */
class ReasonListFetch(
    private val model: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        val serviceType = model.finishData.serviceType
        // A null serviceType or name sends an empty serviceTypeName.
        val name = serviceType?.name ?: ""
        val req = HttpRequest.create("/v1/order-finishs/get-valtetro-reason-list")
        req.param.add("serviceTypeName", name)
        val tags: List<String> = ApiCall(req, ReasonListParser()).await()
        // The plus operator keeps earlier tags, so calling fetch again appends the same tags a
        // second time.
        model.problemTags = model.problemTags + tags
        model.showLoading.postValue(true)
    }
}
