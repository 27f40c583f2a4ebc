/*
 * Asks the view model's dispatcher for a WeChat QR code from its payment and shop fields plus
 * fixed text, posting the result to errorMessage.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.PayFinishViewModel

class WechatQrCodeCoroutine(private val viewModel: PayFinishViewModel) {

    suspend fun run() {
        viewModel.errorMessage.postValue(viewModel.dispatcher.getWechatQrCode(viewModel.payAmount,
                viewModel.shopName, viewModel.couponCode, "待服务验收", viewModel.shopAddress))
    }

}
