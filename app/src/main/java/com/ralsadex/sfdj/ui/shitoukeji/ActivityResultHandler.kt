/*
 * Passes the "qr_code" string extra of a returned Intent to the callback, and does nothing when
 * that extra is absent.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity

class ActivityResultHandler(
    private val callback: (String) -> Unit
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        data.getStringExtra("qr_code")?.let { qrCode ->
            callback(qrCode)
        }
    }
}
