/*
 * On a non-OK result only dismisses the popup; otherwise reads the "fileUrl" extra, using an empty
 * string when it is missing, compresses it with the flag true, forwards the resulting path and
 * dismisses.
 */
package app.picker

import android.app.Activity
import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop

class PhotoResultListener(val view: PhotoAndCameraPop) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(result: Int, data: Intent) {
        if (result != Activity.RESULT_OK) {
            view.dismiss()
            return
        }
        val path = data.getStringExtra("fileUrl") ?: ""
        view.compressImage(path, true) { view.mListener.onPathSelected(it) }
        view.dismiss()
    }
}
