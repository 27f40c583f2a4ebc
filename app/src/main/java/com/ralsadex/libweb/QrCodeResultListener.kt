/*
 * Activity-result callback that sends the qr_code string extra to the page through callJs, using
 * the callback's successMessage.
 */
package com.ralsadex.libweb

import android.content.Intent

import app.web2.JsCallback

import com.ralsadex.base.common.ui.BaseActivity

class QrCodeResultListener(private val activity: BrowserJsActivity,private val callback: JsCallback?) :
    BaseActivity.ActivityResultCallback {
    override fun onActivityResult(requestCode: Int, data: Intent) {
        val qrCode = data.getStringExtra(
            "qr_code"
        )
        // The template turns a missing extra into the literal text null.
        activity.callJs(callback?.successMessage, null, "$qrCode")
    }
}
