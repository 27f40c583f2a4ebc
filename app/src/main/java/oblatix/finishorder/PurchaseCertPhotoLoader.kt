/*
 * Starts a coroutine on the fragment's view model that fetches the example image for a fixed
 * title, showing loading and errors.
 */
package oblatix.finishorder

import app.oblatix.coroutine.getExampleImageCoroutine

class PurchaseCertPhotoLoader(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.rxLaunchUI(
            { getExampleImageCoroutine("萤石-购买凭证照片", fragment.viewModel) },
            showLoading = true,
            showError = true,
        )
    }
}
