/*
 * Requests a WeChat QR code URL from the payment repository for the current order with a fixed
 * status text and posts it to wechatQrCodeUrl.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class WechatQrCodeFetch(
    private val viewModel: FinishOrderViewModel,
    private val serviceTypeName: String,
    private val remark: String
) {
    suspend fun fetch() {
        // Null parts render as "null" in this concatenation, so brand "A", a null category and
        // parent type "C" give "AnullC".
        val serviceCatName = "" + viewModel.orderState.brandName + viewModel.orderState.bigItemCatName + viewModel.orderState.parentServiceTypeName
        val orderNo = viewModel.orderState.orderNo ?: ""
        val url = viewModel.paymentRepository.fetchWechatQrCode(serviceTypeName, orderNo, serviceCatName, "待服务验收", remark)
        viewModel.wechatQrCodeUrl.postValue(url)
    }
}
