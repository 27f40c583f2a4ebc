package oblatix.finishorder

import app.oblatix.coroutine.GetExampleImageCoroutine

class PurchaseCertPhotoLoader(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    /**
     * Fetches the example image for a fixed key, showing a loading indicator and any error.
     */
    override fun invoke() {
        fragment.viewModel.rxLaunchUI(
            GetExampleImageCoroutine(
                "萤石-购买凭证照片",
                fragment.viewModel,
                null,
            ),
            isShowLoading = true,
            isShowError = true,
        )
    }
}
