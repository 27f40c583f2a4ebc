/*
 * Requests a prepayment through prePayWechat with the serial, order draft, amount and region code,
 * storing the result in prePayResultOne.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class PrePayWechatLoader(
    private val viewModel: PayTypeViewModel,
    private val paySerial: String,
    private val orderDraft: String,
    private val amount: Double,
    private val regionCode: String
) {
    suspend operator fun invoke() {
        viewModel.prePayResultOne.value =
            viewModel.payChannelHelper.prePayWechat(paySerial, orderDraft, amount, regionCode)
    }
}
