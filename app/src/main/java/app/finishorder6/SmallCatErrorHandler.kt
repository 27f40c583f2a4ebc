/*
 * Error callback that calls fetchSmallCat with "0" and the stored unfreezeAfter flag, then posts
 * smallCatSelected if the order already has a non-empty small category id.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class SmallCatErrorHandler(
    private val viewModel: FinishOrderViewModel,
    private val unfreezeAfter: Boolean
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.fetchSmallCat("0", unfreezeAfter = unfreezeAfter)
        val smallItemCatId = viewModel.orderState.smallItemCatId
        if (!smallItemCatId.isNullOrEmpty()) {
            viewModel.smallCatSelected.postValue(true)
        }
    }
}
