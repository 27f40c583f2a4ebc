/*
 * Previews video4 when it is present. When video4 is null or empty, it opens the camera and
 * offline dialog with argument 2 instead.
 */
package finishorder5

import router.RouterHelper

class Video4PreviewAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		if (fragment.viewModel.orderInfo.video4.isNullOrEmpty()) {
			fragment.showCameraAndOfflineDialog(2)
		} else {
			RouterHelper.getInstance().build("/common/previewVideo").withString("url", fragment.viewModel.orderInfo.video4).navigation()
		}
	}
}
