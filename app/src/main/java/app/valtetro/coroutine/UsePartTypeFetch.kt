/*
 * Requests the Valtetro part types allowed for the current selection, adds the returned ids to
 * model.partIds and then posts loadingState.
 */
package app.valtetro.coroutine

import app.caseapi.UsePartTypeParser
import call.ApiCall
import http.HttpRequest
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroChoosePartsViewModel

/**
 * Valtetro 选择配件页 - 加载可用配件类型 (getUsePartType 协程版).
 *
 * <p>逻辑对齐原 ValtetroChoosePartsViewModel.getUsePartType ：
 * <ol>
 *   <li>按 isServiceFee / isWarranty / serviceBillType 请求 get-valtetro-use-part-type</li>
 *   <li>partIds.addAll(ids)</li>
 *   <li>loadingState.postValue(true)</li>
 * </ol>
 */
class UsePartTypeFetch(
    private val model: ValtetroChoosePartsViewModel
) {
    suspend fun fetch() {
        // The request parameters come from repairType, faultCode and faultName in that order; each
        // null value is sent as an empty string.
        val isServiceFee = model.repairType ?: ""
        val isWarranty = model.faultCode ?: ""
        val serviceBillType = model.faultName ?: ""
        val req = HttpRequest.create("/v1/order-finishs/get-valtetro-use-part-type")
        req.param.add("isServiceFee", isServiceFee)
        req.param.add("isWarranty", isWarranty)
        req.param.add("serviceBillType", serviceBillType)
        val ids: List<String> = ApiCall(req, UsePartTypeParser()).await()
        // addAll appends without clearing, so repeated calls add the ids again.
        model.partIds.addAll(ids)
        model.loadingState.postValue(true)
    }
}
