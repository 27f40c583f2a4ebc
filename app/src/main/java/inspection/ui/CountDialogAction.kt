/*
 * Once permission is granted, this opens the video screen. When that screen returns a path, the
 * video is uploaded and the resulting URL is written into the multiple-image layout. Show and
 * dismiss dialog notifiers surround the upload, and failures go to the item adapter's request
 * error handler.
 */
package inspection.ui

import android.content.Intent
import app.callback.PermissionCallback
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.video.VideoActivity
import com.ralsadex.common.widget.MultipleUploadImageLayout
import dialogs.runWithDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountDialogAction(
    private val activity: BaseActivity<*, *>,
    private val adapter: InspectionItemAdapter,
    private val layout: MultipleUploadImageLayout
) : PermissionCallback {
    /**
     * A denied permission is ignored, so no screen opens and nothing is uploaded.
     */
    override fun onFailed() {

    }

    override fun onSuccess() {
        activity.startActivityForResult(Intent(activity, VideoActivity::class.java), object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(requestCode: Int, data: Intent) {
                val path = data.getStringExtra("path")

                // A result without a "path" extra skips the upload entirely.
                if (path != null) {
                    CoroutineScope(Job() + Dispatchers.Main.immediate).launch {
                        runWithDialogs({
                            UploadVideoCoroutine(path) {
                                // The URL is always written at index 0 of the layout.
                                layout.updateUrl(0, it)
                            }.run()
                        }, ShowDialogNotifier, DismissDialogNotifier, VideoUploadErrorLambda(adapter))
                    }
                }
            }

        })
    }
}
