package com.ralsadex.libweb

import app.web2.JsBridgeCallback

import com.blankj.utilcode.util.o_2

class JsCallbackLogger : JsBridgeCallback {
    override fun onJsCallBack(result: String?) {
        // Only logs what the page returns. Nothing else acts on it.
        o_2.a("BrowserJsActivity-", "onJsCallBack:$result")
    }
}
