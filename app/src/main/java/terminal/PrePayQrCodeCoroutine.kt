/*
 * Requests a QR-code prepay from the helper, with orderNo in both leading arguments plus the
 * amount and a title from buildTitle, then sets prePayLiveData to the result.
 */
package terminal

import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel

class PrePayQrCodeCoroutine(
    private val viewModel: SettlementViewModel,
    private val orderNo: String,
    private val amount: Double
) {

    suspend operator fun invoke() {
        val result = viewModel.helper.prePayQrCode(
            orderNo,
            orderNo,
            amount,
            SettlementViewModel.buildTitle(viewModel)
        )
        viewModel.prePayLiveData.setValue(result)
    }
}
