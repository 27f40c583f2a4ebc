/*
 * Supplies cancel causes when an error reaches it, ignoring the Throwable and repeating the
 * false-branch causes of ApplyCancelInitCancelTypeLambda.
 */
package app.order.async

import booking.cause.BookingCauseItem
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel

class ApplyCancelFailureLambda(private val viewModel: ApplyCancelViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Code 2 is added only when causeIndex is 1. Nothing is cleared first, so repeated calls
        // append duplicates.
        if (viewModel.causeIndex == 1) {
            viewModel.selectedCauses.add(
                BookingCauseItem().apply {
                    name = "短信验证码取消"
                    code = "2"
                }
            )
        }
        viewModel.selectedCauses.add(
            BookingCauseItem().apply {
                name = "审核取消"
                code = "3"
            }
        )
        //添加完取消原因 初始化选择第一个
        viewModel.selectedCause.postValue(viewModel.selectedCauses[0])
    }
}
