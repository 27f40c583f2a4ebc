/*
 * Consumes Back key events with a repeat count of zero, so the dialog's own Back handling never
 * receives them.
 */
package com.ralsadex.libweb

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
       return keyCode == KeyEvent.KEYCODE_BACK && (event != null && event.repeatCount == 0)
    }
}
