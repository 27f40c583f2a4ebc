/*
 * Runs UploadWaterMarkPic on the given path with the view model and index, showing a loading
 * indicator and any error.
 */
package suning.preexamine

import app.suning.coroutine.UploadWaterMarkPic

internal class ImagePathUploader(private val activity: ExaminePreFragment, private val index: Int) :
    (String) -> Unit {
    override operator fun invoke(path: String) {
        activity.viewModel.rxLaunchUI(
            { UploadWaterMarkPic(path, activity.viewModel, index).invoke() },
            showLoading = true,
            showError = true
        )
    }

}
