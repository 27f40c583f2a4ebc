/*
 * When video3 is null or empty, calls showCameraAndOfflineDialog(1). Otherwise it navigates to the
 * router's /common/previewVideo route, with video3 as the url extra.
 */
package finishorder5

import router.RouterHelper

class PreviewVideoAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.orderData.video3.isNullOrEmpty()) {
            fragment.showCameraAndOfflineDialog(1)
        } else {
            RouterHelper.getInstance()
                .build("/common/previewVideo")
                .withString("url", fragment.viewModel.orderData.video3).navigation()
        }
    }
}
