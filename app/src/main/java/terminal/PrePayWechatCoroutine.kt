/*
 * Requests a WeChat prepay from the helper, with orderNo in both leading arguments plus the amount
 * and a title from buildTitle, then sets prePayResultLiveData to the result.
 */
package terminal

import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel

class PrePayWechatCoroutine(
    private val viewModel: SettlementViewModel,
    private val orderNo: String,
    private val amount: Double
) {

    suspend operator fun invoke() {
        val result = viewModel.helper.prePayWechat(
            orderNo,
            orderNo,
            amount,
            SettlementViewModel.buildTitle(viewModel)
        )
        viewModel.prePayResultLiveData.setValue(result)
    }
}
