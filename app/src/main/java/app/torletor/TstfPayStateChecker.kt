/*
 * Queries the pay state for paySerial through queryTstfPayState and writes the answer into
 * payMessage.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class TstfPayStateChecker(
    private val viewModel: PayTypeViewModel,
    private val paySerial: String
) {
    suspend operator fun invoke() {
        viewModel.payMessage.value =
            viewModel.payChannelHelper.queryTstfPayState(paySerial)
    }
}
