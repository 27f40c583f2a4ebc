package scan

import app.caseapi.BooleanParserA
import app.location.getErrorMessage
import app.view.showToast
import call.ApiCall
import http.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Checks a scanned or typed product serial number [sn] against the order [orderNo] on the server; once the
 * server accepts it, [callback] receives the serial. A refused or failed check shows the error as a toast.
 */
fun checkProductSn(sn: String, orderNo: String?, callback: (String) -> Any?) {
    CoroutineScope(Job() + Dispatchers.Main.immediate).launch {
        try {
            // The tree holds no path for this call; the path is named after the member.
            val request = HttpRequest.get("/v1/order-finishs/check-product-sn")
            request.params.put("sn", sn)
            request.params.put("orderNo", orderNo.orEmpty())
            ApiCall(request, BooleanParserA()).await()
            callback(sn)
        } catch (e: Exception) {
            showToast(getErrorMessage(e))
        }
    }
}
