/*
 * Requests the current page of special fix methods with the view model's common params and stores
 * the parsed page in methodListData.
 */
package app.order.async

import app.caseapi.FaultMethodItemPageParser
import app.common.AppUtils
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel

class WindMethodListLoader(private val viewModel: FaultViewModel) {
    suspend fun load() {
        val params = HashMap<String, Any>()
        params.putAll(viewModel.commonParams())
        val pageIndex = viewModel.pageIndex
        val request: HttpRequest = HttpRequest.get("/v1/order-finishs/get-special-fix-method-list").also {
            AppUtils.putPageQuery(it, pageIndex)
            it.params.putAll(params)
        }
        val result = request.parseWith(FaultMethodItemPageParser()).await()
        // This is set with value, so it must run on the main thread, and unlike the reason loader
        // an empty page still replaces the previous list.
        viewModel.methodListData.value = result
    }
}
