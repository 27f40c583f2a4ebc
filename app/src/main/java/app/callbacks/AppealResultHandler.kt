/*
 * Receives activity results for the appeal detail fragment, branching on the kind fixed at
 * construction. Kind 0 reads the result as a permission grant and opens the audio picker, while
 * any other kind reads it as an optional Uri. That Uri is turned into a file path, and the upload
 * then runs through the fragment's view model with loading shown.
 */
package app.callbacks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.cashier.task.uploadRecord
import app.file.UriPathResolver
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel

class AppealResultHandler(private val fragment: AppealDetailFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(data: Any?) {
        when (kind) {
            // Permission result: open the audio picker once granted
            0 -> {
                val granted = data as Boolean
                if (granted) {
                    fragment.mediaPickerLauncher.launch("audio/*", null)
                }
            }
            // Picked file: upload it when its path can be resolved
            else -> {
                val uri = data as Uri?
                if (uri === null) return
                val context = fragment.requireContext();
                val path = UriPathResolver.getPathFromUri(context, uri)
                // A Uri whose path cannot be resolved is dropped without any message.
                if (path !== null) {
                    val model = fragment.viewModel as AppealDetailViewModel
                    model.rxLaunchUI({ uploadRecord(path, model) }, showLoading = true)
                }
            }
        }
    }
}
