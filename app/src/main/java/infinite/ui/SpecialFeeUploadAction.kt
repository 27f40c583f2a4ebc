/*
 * Takes a string result and passes it to addImage along with the first special-fee picture entry.
 * That entry is null when the list is empty or null, and the call runs with loading and errors
 * shown.
 */
package infinite.ui

import infinite.work.addImage

class SpecialFeeUploadAction(private val owner: InfiniteCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it = p1 as String
        owner.viewModel.rxLaunchUI(
            { owner.viewModel.addImage(owner.viewModel.finishOrderData.specailFeePicList?.getOrNull(0), it) },
            showLoading = true,
            showError = true
        )
    }
}
