/*
 * Fetches the current organization info into the view model and sets its keyword to the first org
 * config's orgId, or empty when there is none; no live data is posted.
 */
package parts.allocation

import call.ApiCall
import com.ralsadex.uss.mine.ui.parts.allocation.vm.AddDrameNiaViewModel
import http.HttpRequest
import app.mine.api.CurrInfoOrgInfoParser

class GetInfoCoroutine(
    private val viewModel: AddDrameNiaViewModel
) {

    suspend fun run() {
        val request = HttpRequest.get("/v1/unified-parts/curr-org-info")
        val result = ApiCall(request, CurrInfoOrgInfoParser()).execute()
        viewModel.currInfoOrgInfo = result
        viewModel.keyword = result.orgConfigList?.getOrNull(0)?.orgId ?: ""
    }
}
