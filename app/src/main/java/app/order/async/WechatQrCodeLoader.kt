/*
 * Builds a product name from the current order detail, asks verifyApi for WeChat QR code content
 * using the order number and bill URL, and posts the result to hintLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class WechatQrCodeLoader(private val viewModel: OrderInfoViewModel) {
    suspend fun load() {
        // Brand, big-item category and parent service type names are joined with no separator, and
        // any null part becomes empty, so brand A with type B gives AB.
        val productName = "${viewModel.orderDetailLiveData.value?.brandName ?: ""}" +
            "${viewModel.orderDetailLiveData.value?.bigItemCatName ?: ""}" +
            "${viewModel.orderDetailLiveData.value?.parentServiceTypeName ?: ""}"

        val content = viewModel.verifyApi.getWechatQrCode(viewModel.orderDetailLiveData.value?.orderNo
            ?: "", viewModel.orderDetailLiveData.value?.orderNo
            ?: "", productName, "待服务验收", viewModel.orderDetailLiveData.value?.wechatBillUrl ?: "")
        viewModel.hintLiveData.postValue(content)
    }
}
