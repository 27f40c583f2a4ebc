/*
 * Requests one page of fault phenomena, adding the current pageIndex to the request. The query
 * merges commonParams with item and parent-fault filters, and applyPageList receives the parsed
 * page.
 */
package app.order.async

import app.common.AppUtils
import http.HttpRequest
import app.location.parseWith
import app.caseapi.FaultPhenomenonPageParser2
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel

suspend fun FaultViewModel.infiniteFaultListCoroutine() {
    val params = HashMap<String, Any>()
    params.putAll(commonParams())
    // The _itemId value is copied into a local so the null check can smart-cast it. itemId and
    // parentFaultId are sent only when non-null.
    val itemId = _itemId
    if (itemId != null) {
        params["itemId"] = itemId
    }
    // itemCode is always sent, as an empty string when unset.
    params["itemCode"] = _itemCode ?: ""

    // 添加父故障ID参数
    parentFaultId()?.let {
        params["parentFaultId"] = it
    }

    val result = parseWith(HttpRequest.get("/v1/order-finishs/get-wxj-fix-fault-list").apply {
        AppUtils.putPageQuery(this, pageIndex)
        this.params.addAll(params)
    }, FaultPhenomenonPageParser2()).execute()

    applyPageList(result)
}
