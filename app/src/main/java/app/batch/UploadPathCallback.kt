/*
 * Forwards the file path chosen in the camera picker to viewModel.uploadImage.
 */
package app.batch

class UploadPathCallback(val fragment: BatchFinishFragment) : (String) -> Unit {

    override fun invoke(filePath: String) {
        fragment.viewModel.uploadImage(filePath)
    }

}
