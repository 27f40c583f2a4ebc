/*
 * Fetches the detail of one parts application by the view model's applyNo and stores the parsed
 * bean in applyItem.
 */
package app.parts.coroutine

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsApplyDetailViewModel
import data.api.PartsApplyItemParser

class PartsApplyDetailContinuation(
    private val viewModel: PartsApplyDetailViewModel
) {
    suspend operator fun invoke() {
        // A null applyNo becomes an empty string, so the path then ends in a bare trailing slash.
        val requireNo = viewModel.applyNo ?: ""
        val request = HttpRequest.get("/v1/unified-parts/page-salesrequirement-detail/$requireNo")
        val dataBean = (request.parseWith(PartsApplyItemParser()).execute() as PartsApplyItemBean)
        viewModel.applyItem.value = dataBean
    }
}
