/*
 * Bottom popup that reports the user's choice as an index through onOptionSelected: 0 for camera,
 * 1 for offline, 2 for cancel, and 3 for album. Album is reported only after storage permission is
 * granted. The album row is shown or hidden according to the session and albumAllowed, and the
 * offline row is hidden when there is no caseId.
 */
package com.ralsadex.common.ui.offline

import android.content.Context
import android.view.View
import android.widget.TextView
import app.callback.StoragePermissionCallback
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.common.R
import app.view.setDebouncedClickOnText
import app.view.visible
import permission.PermissionRequest
import permission3.PermissionRequestHandler as PermissionRationale
import app.callback.PermissionCallback
import app.config2.UserSession

class PopCameraOffline(
    context: Context,
    private val caseId: String,
    private val albumAllowed: Boolean,
    @JvmField val onOptionSelected: (Int) -> Unit,
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_camera_offline

    /**
     * The album row and its divider vLine2 are always shown or hidden together.
     */
    private fun setAlbumEnable(enable: Boolean) {
        val tvAlbum = findViewById<RTextView>(R.id.tvAlbum)
        val vLine2 = findViewById<View>(R.id.vLine2)
        if (enable) {
            vLine2.visibility = View.VISIBLE
            tvAlbum.visibility = View.VISIBLE
            tvAlbum.setDebouncedClickOnText {
                // Album access needs storage permission first
                val permissionRequest = PermissionRequest(context)
                // Album selection requests the all-files storage permission, not ordinary read
                // access.
                permissionRequest.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                permissionRequest.rationale = PermissionRationale("\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u83b7\u53d6\u548c\u5b58\u50a8")
                permissionRequest.request(StoragePermissionCallback(object : PermissionCallback {
                    override fun onSuccess() = onOptionSelected(3)
                    // A denial reports no index, so the popup simply stays open.
                    override fun onFailed() {}
                }, context))
            }
        } else {
            tvAlbum.visibility = View.GONE
            vLine2.visibility = View.GONE
        }
    }

    override fun m() {
        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText { onOptionSelected(2) }
        findViewById<TextView>(R.id.tvCamera).setDebouncedClickOnText { onOptionSelected(0) }
        findViewById<TextView>(R.id.tvOffline).setDebouncedClickOnText { onOptionSelected(1) }
        // Album is enabled if any one check passes: a production session, the albumAllowed flag,
        // or that exact engineer code. For example, a non-production session with albumAllowed
        // false and a different code hides the row.
        setAlbumEnable(UserSession.instance.run {
            isProduction()
                    || albumAllowed
                    || "e1000000001" == getEngineerCode()
        })
        // With an empty caseId the offline row is hidden, so index 1 cannot be chosen without a
        // case.
        if (caseId.isEmpty()) {
            findViewById<RTextView>(R.id.tvOffline).visible(false)
        }
    }
}
