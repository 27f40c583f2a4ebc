/*
 * JS bridge callback that only writes each result string to the debug log.
 */
package com.ralsadex.libweb

import app.web2.JsBridgeCallback

import com.blankj.utilcode.util.LogUtils

class JsCallbackLogger : JsBridgeCallback {
    override fun onJsCallBack(result: String?) {
        LogUtils.d("BrowserJsActivity-", "onJsCallBack:$result")
    }
}
