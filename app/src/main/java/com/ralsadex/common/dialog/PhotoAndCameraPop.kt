/*
 * Bottom popup offering up to three picture sources, each opened through a permission request.
 * tvT01 requests camera and storage access, while tvT02 and tvOffline request storage access. Each
 * source passes a callback that wraps this popup. mCaseNo decides the rows: tvT02 shows when it is
 * null or empty or the session is production, and tvOffline shows only when it is non-empty.
 * compressImage runs Luban on an existing file and reports through ImageCompressCallback.
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.callback.CameraStoragePermissionListener
import app.callback.StoragePermissionCallback
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.R
import app.config2.UserSession
import app.callback2.PermissionDialogs
import permission3.PermissionRequestHandler
import java.io.File
import permission.PermissionRequest
import app.picker.ImageCompressCallback
import top.zibin.luban.Luban
import app.view.clicks
import app.view.setVisible

class PhotoAndCameraPop(
    context: Context,
    val mActivity: BaseActivity<*, *>,
    val mCaseNo: String?,
    val mListener: PhotoSelectListener,
) :
    BottomPopupView(context) {

    override fun m() {
        findViewById<TextView>(R.id.tvT03).clicks {
            c()
        }
        findViewById<TextView>(R.id.tvT01).clicks {
            // The permission list goes through PermissionDialogs.withDescription along with a
            // description string. Its result replaces the request's permissions before request is
            // called.
            val listener = CameraPermissionCallback(this)
            val permissionRequest = PermissionRequest(context)
            permissionRequest.permissions = PermissionDialogs.withDescription(
                permissionRequest,
                PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            permissionRequest.request(CameraStoragePermissionListener(listener, context))
        }
        // Example: mCaseNo "A1" outside production hides tvT02 and vLine1 and shows tvOffline and
        // vLine2. A null mCaseNo shows tvT02 and hides tvOffline.
        setAlbumEnable(mCaseNo.isNullOrEmpty() || UserSession.instance.isProduction)
        setOfflineEnable(!mCaseNo.isNullOrEmpty())
    }

    private fun setAlbumEnable(showView: Boolean) {
        val tvT02 = findViewById<RTextView>(R.id.tvT02)
        val vLine = findViewById<View>(R.id.vLine1)
        tvT02.setVisible(showView)
        vLine.setVisible(showView)
        // The click handler is attached only when the row is shown, so a hidden row never gets
        // one.
        if (showView) {
            tvT02.clicks {
                val listener = GalleryPermissionCallback(this)
                val permissionRequest = PermissionRequest(context)
                permissionRequest.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                // Here the description travels as a PermissionRequestHandler set as interceptor,
                // while the camera row wraps its list with PermissionDialogs.withDescription.
                permissionRequest.interceptor =
                    PermissionRequestHandler("\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u83b7\u53d6\u548c\u5b58\u50a8")
                permissionRequest.request(StoragePermissionCallback(listener, context))
            }
        }
    }

    private fun setOfflineEnable(showView: Boolean) {
        val tvOffline = findViewById<RTextView>(R.id.tvOffline)
        val vLine = findViewById<View>(R.id.vLine2)
        tvOffline.setVisible(showView)
        vLine.setVisible(showView)
        if (showView) {
            tvOffline.clicks {
                val listener = OfflinePermissionCallback(this)
                val permissionRequest = PermissionRequest(context)
                permissionRequest.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                permissionRequest.interceptor =
                    PermissionRequestHandler("\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u83b7\u53d6\u548c\u5b58\u50a8")
                permissionRequest.request(StoragePermissionCallback(listener, context))
            }
        }
    }

    /**
     * Does nothing when no file exists at url, so listener is never reached then. Otherwise Luban
     * loads the file with ignoreBy(100), which in Luban leaves files under 100 KB uncompressed.
     * The outcome goes to ImageCompressCallback along with fromCamera and the source file.
     */
    fun compressImage(url: String, fromCamera: Boolean, listener: (String) -> Unit) {
        val file = File(url)
        if (file.exists()) {
            Luban.with(mActivity).load(file).ignoreBy(100)
                .setCompressListener(ImageCompressCallback(fromCamera, file, listener)).launch()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_select
    }

    /**
     * Declares the single callback through which a chosen image path is delivered as a String.
     */
    interface PhotoSelectListener {
        fun onPathSelected(path: String)
    }
}
