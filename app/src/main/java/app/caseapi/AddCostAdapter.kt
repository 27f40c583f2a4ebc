package app.caseapi

import call.ApiCall
import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundBean
import http.HttpRequest

/**
 * The shop refund screen's repository (ShopRefundViewModel.repository): the address the returned goods go to, and
 * the refund form as sent.
 */
object AddCostAdapter {

    /** The consignee, phone and address for a refund with [refundReason] and [refundRemark]. */
    suspend fun getRefundAddress(refundReason: String?, refundRemark: String?): BusinessRefundBean {
        // the tree holds no path for it
        val request = HttpRequest.get("/v1/order/get-refund-address")
            .addUrlParam("refundReason", refundReason ?: "")
            .addUrlParam("refundRemark", refundRemark ?: "")
        return ApiCall(request, BusinessRefundParser()).await()
    }

    /** Sends the refund form, [json] being the submit bean as JSON. */
    suspend fun saveData(json: String): String {
        // the tree holds no path for it
        val request = HttpRequest.postJson("/v1/order/save-refund-data").addJson(json)
        return ApiCall(request, StringResponseParser()).await()
    }
}
