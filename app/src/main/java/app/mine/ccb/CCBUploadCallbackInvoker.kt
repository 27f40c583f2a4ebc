/*
 * Calls the layout's upload listener if one is set; otherwise does nothing.
 */
package app.mine.ccb

import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout

class CCBUploadCallbackInvoker(private val layout: CCBUploadLayout) : Function0<Unit> {
    override fun invoke() {
        layout.onUploadListener?.invoke()
    }
}
