/*
 * Uploads a picture through a new ScanDealFragment bound to the top activity, sending businessNo
 * as the upload's extra value and passing the result to callback.
 */
package uc

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

fun uploadPicture(path: String, businessNo: String? = null, callback: ((String) -> Unit)?) {
    val activity: Activity = ActivityUtils.getTopActivity()

    ScanDealFragment()
        .apply {
            mActivity = activity
        }
        .uploadPic(path, businessNo) { callback?.invoke(it) }
}
