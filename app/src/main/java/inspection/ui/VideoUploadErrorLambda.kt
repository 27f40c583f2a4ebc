/*
 * Hands any thrown video upload error to the item adapter's request error handling.
 */
package inspection.ui

class VideoUploadErrorLambda(private val adapter: InspectionItemAdapter) : (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        adapter.handleRequestError(it)
    }
}
