/*
 * Opens the phone dialer with the number filled in, after the call-phone permission request
 * succeeds.
 */
package app.order.info

import android.content.Intent
import android.net.Uri
import app.callback.PermissionCallback
import app.view.logDebug

/**
 * 拨打电话的回调
 */
class DialPermissionCallback(
    private val fragment: ArrivalInfoFragment,
    private val phone: String
) :
    PermissionCallback {
    override fun onSuccess() {
        // Any exception while starting the dialer, such as no activity handling ACTION_DIAL, is
        // caught and logged instead of crashing.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            "出了点问题，请稍后重试～${e.message}".logDebug()
        }
    }

    override fun onFailed() {
    }
}
