/*
 * Loads one page of fault causes and publishes either the list or an empty flag. It copies the
 * view model's base params, adds two optional filters and requests the current pageNum.
 */
package app.order.async

import app.caseapi.FaultCausePageParser
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel
import app.location.parseWith
import java.util.HashMap
import http.HttpRequest
import app.common.putPageQuery

internal class FaultCauseListLoader(
    private val viewModel: FaultViewModel
) {
    /**
     * 获取故障原因列表:
     *   有数据 -> faultListLiveData
     *   无数据且存在上级原因 -> emptyLiveData 置为 true
     */
    suspend fun load() {
        // 基础参数 + 两个可选条件
        val paramsMap = HashMap(viewModel.baseParams())
        // The map is a copy, so adding filters leaves baseParams() unchanged, and a null filter is
        // left out rather than sent.
        viewModel.fixFaultId?.let { paramsMap["fixFaultId"] = it }
        viewModel.parentReasonId?.let { paramsMap["parentReasonId"] = it }
        val pageNum = viewModel.pageNum
        val res = HttpRequest.get("/v1/order-finishs/get-fix-reason-list")
            .apply { putPageQuery(pageNum) }
            .apply { params.putAll(paramsMap) }
            .parseWith(FaultCausePageParser())
            .execute()
        // An empty page with no parent reasons changes no LiveData, and .value must be set on the
        // main thread.
        if (res.listOrDefault.isNotEmpty()) {
            viewModel.faultListLiveData.value = res
        } else if (viewModel.reasonConfig.parentReason.size > 0) {
            viewModel.emptyLiveData.value = true
        }
    }
}
