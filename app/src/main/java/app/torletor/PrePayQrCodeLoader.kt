/*
 * Requests a QR code prepayment for the serial, order draft, amount and region code, storing the
 * result in prePayResultTwo.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class PrePayQrCodeLoader(
    private val viewModel: PayTypeViewModel,
    private val paySerial: String,
    private val orderDraft: String,
    private val amount: Double,
    private val regionCode: String
) {
    suspend operator fun invoke() {
        viewModel.prePayResultTwo.value = viewModel.payChannelHelper
            .prePayQrCode(paySerial, orderDraft, amount, regionCode)
    }
}
