/*
 * Queries the pay state for paySerial through queryWxPayState and writes the answer into
 * payMessage.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class PayStateChecker(
    private val viewModel: PayTypeViewModel,
    private val paySerial: String
) {
    suspend operator fun invoke() {
        viewModel.payMessage.value =
            viewModel.payChannelHelper.queryWxPayState(paySerial)
    }
}
