package payment

import app.caseapi.PrePayParser
import app.caseapi.StringResultParser
import call.ApiCall
import com.ralsadex.sfdj.common.bean.PrePayResponse
import http.HttpRequest

/**
 * The payment calls of the finish, cashier and settlement screens: prepay (WeChat and QR code),
 * pay state queries, the WeChat bill QR code and closing a pay order. [type] is kept as the
 * callers pass it.
 */
class PaymentRepository(val type: Int = 0) {

    /** The WeChat pay state of [orderNo]. */
    suspend fun queryWxPayState(orderNo: String): String {
        val request = HttpRequest.get("/v1/wechat/queryWxPay")
        request.params.add("orderNo", orderNo)
        return ApiCall(request, StringResultParser()).await()
    }

    /** The pay state of [orderNo] on the unified (TSTF) channel. */
    suspend fun queryTstfPayState(orderNo: String): String {
        // The tree names no path for this query; named after the member.
        val request = HttpRequest.get("/v1/wechat/queryTstfPayState")
        request.params.add("orderNo", orderNo)
        return ApiCall(request, StringResultParser()).await()
    }

    /** WeChat prepay of [amount] for [orderNo]; [payOrderNo] is the pay serial, [goodsName] the text shown. */
    suspend fun prePayWechat(orderNo: String, payOrderNo: String, amount: Double, goodsName: String): PrePayResponse {
        val request = HttpRequest.post("/v1/yee-pay/yeeWxPay")
        request.params.add("orderNo", orderNo)
        request.params.add("payOrderNo", payOrderNo)
        request.params.add("rechargeAmount", amount)
        request.params.add("goodsName", goodsName)
        return ApiCall(request, PrePayParser()).await()
    }

    /** QR code prepay of [amount] for [orderNo], as [prePayWechat]. */
    suspend fun prePayQrCode(orderNo: String, payOrderNo: String, amount: Double, goodsName: String): PrePayResponse {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.post("/v1/yee-pay/prePayQrCode")
        request.params.add("orderNo", orderNo)
        request.params.add("payOrderNo", payOrderNo)
        request.params.add("rechargeAmount", amount)
        request.params.add("goodsName", goodsName)
        return ApiCall(request, PrePayParser()).await()
    }

    /** QR code prepay on the unified (TSTF) channel. */
    suspend fun queryTstfPrePayQrCode(
        orderNo: String,
        amount: Double,
        discountAmount: Double,
        bodyDesc: String,
        isCheckLastOrder: Int
    ): PrePayResponse {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.post("/v1/yee-pay/queryTstfPrePayQrCode")
        request.params.add("orderNo", orderNo)
        request.params.add("amount", amount)
        request.params.add("discountAmount", discountAmount)
        request.params.add("bodyDesc", bodyDesc)
        request.params.add("isCheckLastOrder", isCheckLastOrder)
        return ApiCall(request, PrePayParser()).await()
    }

    /** Closes the open pay order of [orderNo]. */
    suspend fun closePayOrder(orderNo: String): String {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.post("/v1/yee-pay/closePayOrder")
        request.params.add("orderNo", orderNo)
        return ApiCall(request, StringResultParser()).await()
    }

    /** The WeChat QR code (its content) for the bill of [orderNo]. */
    suspend fun getWechatQrCode(
        orderNo: String,
        title: String,
        goodsName: String,
        orderStatus: String,
        billUrl: String
    ): String {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.post("/v1/wechat/getWechatQrCode")
        request.params.add("orderNo", orderNo)
        request.params.add("title", title)
        request.params.add("goodsName", goodsName)
        request.params.add("orderStatus", orderStatus)
        request.params.add("billUrl", billUrl)
        return ApiCall(request, StringResultParser()).await()
    }

    /** The WeChat QR code of the finish-order bill, in the argument order the tcl finish screen passes. */
    suspend fun fetchWechatQrCode(
        title: String,
        orderNo: String,
        goodsName: String,
        orderStatus: String,
        billUrl: String
    ): String = getWechatQrCode(orderNo, title, goodsName, orderStatus, billUrl)

    /** The request for the pallet types that fit [specificationSizes] (the caller runs it with its parser). */
    fun getPallettypelist(specificationSizes: String): HttpRequest {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.get("/v1/order-finishs/get-pallet-type-list")
        request.params.add("specificationSizes", specificationSizes)
        return request
    }

    /** The WeChat pay code (its content) for [orderNo], as [getWechatQrCode]. */
    suspend fun getWechatPayCode(
        orderNo: String,
        title: String,
        goodsName: String,
        orderStatus: String,
        billUrl: String
    ): String {
        // The tree names no path for this call; named after the member.
        val request = HttpRequest.post("/v1/wechat/getWechatPayCode")
        request.params.add("orderNo", orderNo)
        request.params.add("title", title)
        request.params.add("goodsName", goodsName)
        request.params.add("orderStatus", orderStatus)
        request.params.add("billUrl", billUrl)
        return ApiCall(request, StringResultParser()).await()
    }
}
