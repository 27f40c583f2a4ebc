/*
 * After a permission grant, opens VideoActivity for a result. When that result carries a "path"
 * extra, it uploads the video through uploadVideo on the view model's UI launcher. A denied
 * permission does nothing.
 */
package order.adapter

import android.content.Intent
import app.callback.PermissionCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.video.VideoActivity

class VideoLaunchCallback(
    private val host: FileImageAdapter,
    private val holder: BaseViewHolder,
) : PermissionCallback {

    override fun onSuccess() {
        host.activity.startActivityForResult(Intent(host.activity, VideoActivity::class.java), object :
            BaseActivity.ActivityResultCallback {
            override fun onActivityResult(requestCode: Int, data: Intent) {
                val path = data.getStringExtra("path")
                // A result without a path starts no upload.
                if (path != null) {
                    // The holder's position is read when the result arrives, not when the
                    // permission was granted.
                    host.viewModel.rxLaunchUI({ uploadVideo(path, host, holder.adapterPosition) }, null, true, true, null)
                }
            }
        })
    }

    override fun onFailed() {}
}
