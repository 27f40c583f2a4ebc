/*
 * Once the permission check succeeds, opens VideoActivity for a result. When that result carries a
 * "path" extra, the video is uploaded through the fragment's view model using VideoUploader with
 * loading and error display on. A failed permission check does nothing.
 */
package finishorder

import android.content.Intent
import app.callback.PermissionCallback
import app.torletor.VideoUploader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.video.VideoActivity
import com.ralsadex.sfdj.ui.finishorder.vm.BaseUploadViewModel

class VideoLaunchCallback(
    private val activity: BaseActivity<*, *>,
    private val listener: OtherInfoPartFragment
) : PermissionCallback {
    override fun onFailed() {

    }

    override fun onSuccess() {
        activity.startActivityForResult(
            Intent(activity, VideoActivity::class.java),
            VideoResultListener(listener)
        )
    }

    class VideoResultListener(private val listener: OtherInfoPartFragment) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            // When the result has no "path" extra, nothing is uploaded.
            data.getStringExtra("path")?.let {
                val model: BaseUploadViewModel = listener.viewModel
                model.rxLaunchUI({ VideoUploader(it, model).upload() }, showLoading = true, showError = true)
            }
        }
    }
}
