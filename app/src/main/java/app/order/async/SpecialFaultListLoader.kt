/*
 * Builds a query from the location view model's optional fields and fetches one page of special
 * faults through FinishOrderApi, then sets specialFaultListLiveData.
 */
package app.order.async

import app.caseapi.FinishOrderApi
import com.ralsadex.sfdj.ui.order.vm.FaultLocationViewModel
import java.util.HashMap

internal class SpecialFaultListLoader(
    private val viewModel: FaultLocationViewModel
) {
    /**
     * 获取特殊故障列表:
     *   6 个非空条件拼 params, 再按 pageNum 查询, 结果写入 specialFaultListLiveData
     */
    suspend fun load() {
        val api: FinishOrderApi = viewModel.finishOrderApi
        // Null fields are skipped, so the map holds zero to six entries; for example, with only
        // caseId and brandId set it has two.
        val params = HashMap<String, String>().apply {
            viewModel.caseId?.let { put("caseId", it) }
            viewModel.orderId?.let { put("orderId", it) }
            viewModel.bigItemCatId?.let { put("bigItemCatId", it) }
            viewModel.smallItemCatId?.let { put("smallItemCatId", it) }
            viewModel.brandId?.let { put("brandId", it) }
            viewModel.searchValue?.let { put("searchValue", it) }
        }
        val list = api.getFixLocationList(params, viewModel.pageNum)
        viewModel.specialFaultListLiveData.value = list
    }
}
