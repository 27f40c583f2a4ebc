/*
 * Revokes a parts application for an order and reports it through statusLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import app.location.parseWith
import repository.RevokePartParser
import app.util.RequestFactory

/** Cancel parts apply */
suspend fun OrderInfoViewModel.cancelParts(applyCode: String, orderNo: String) {
    parseWith(
        RequestFactory.create(
            "/v1/order/small-b-revoke-part-apply", arrayOf<Any>(), "applyCode", applyCode,
            "orderNo", orderNo
        ), RevokePartParser()
    ).execute()
    // This runs only after execute returns, so true marks a completed revoke; the parsed result
    // itself is discarded.
    statusLiveData.postValue(true)
}
