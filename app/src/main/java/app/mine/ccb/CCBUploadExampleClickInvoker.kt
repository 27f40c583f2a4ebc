/*
 * Calls the layout's example-click listener if one is set; otherwise does nothing.
 */
package app.mine.ccb

import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout

class CCBUploadExampleClickInvoker(private val layout: CCBUploadLayout) : Function0<Unit> {
    override fun invoke() {
        layout.onExampleClickListener?.invoke()
    }
}
