/*
 * Uploads the video at path through VideoUploadTask with this handler's picType. The upload runs
 * inside rxLaunchUI with loading and error display.
 */
package finishorder5

import app.finishorder6.VideoUploadTask

class VideoUploadHandler(private val fragment: FinishOrderFragment, private val picType: Int) : Function1<String, Unit> {
	override fun invoke(path: String) {
		val vm = fragment.viewModel
		vm.rxLaunchUI({ VideoUploadTask(path, picType, vm).upload() }, showLoading = true, showError = true)
	}
}
