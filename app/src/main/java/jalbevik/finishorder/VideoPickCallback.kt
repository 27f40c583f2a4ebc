/*
 * Once permission is granted, opens the video picker and uploads the returned path in the
 * background with type 2. A denied permission does nothing.
 */
package jalbevik.finishorder

import android.content.Intent
import app.callback.PermissionCallback
import app.jalbevik.finishorder.uploadVideo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.video.VideoActivity

/**
 * 打开视频选择页面，并在回调中上传。
 */
internal class VideoPickCallback(
    private val activity: BaseActivity<*, *>,
    private val fragment: JalbeVikFinishOrderFragment,
) : PermissionCallback {
    override fun onSuccess() {
        activity.startActivityForResult(Intent(activity, VideoActivity::class.java), VideoResultListener(fragment))
    }

    override fun onFailed() {}

    /**
     * This listener holds only the fragment, which it uses to reach the view model.
     */
    class VideoResultListener(private val fragment: JalbeVikFinishOrderFragment) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            // Only the "path" extra is read: a result without it is dropped, and resultCode is not
            // consulted.
            val path = data.getStringExtra("path") ?: return
            fragment.viewModel.rxLaunchUI(
                { uploadVideo(path, fragment.viewModel, 2) },
                showLoading = true,
            )
        }
    }
}
