/*
 * Handles the photo screen result for a PhotoAndCameraPop. On RESULT_OK it reads the fileUrl
 * extra, passes a non-empty path to the pop's listener and dismisses the pop.
 */
package app.picker

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import kotlinx.coroutines.launch

class PhotoResultListener2(val pop: PhotoAndCameraPop) : BaseActivity.ActivityResultCallback {

    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            val fileUrl = data.getStringExtra("fileUrl") ?: ""
            // The listener call is launched on the activity's lifecycleScope, which cancels it if
            // that activity is destroyed.
            pop.mActivity.lifecycleScope.launch {
                if (fileUrl.isNotEmpty()) {
                    pop.mListener.onPathSelected(fileUrl)
                }
            }
            // Dismissal happens only on RESULT_OK; any other result code leaves the pop open.
            pop.dismiss()
        }
    }

}
