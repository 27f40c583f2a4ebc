/*
 * Calls the layout's click listener if one is set; otherwise does nothing.
 */
package app.mine.ccb

import com.ralsadex.uss.mine.ui.ccb.CCBImageLayout

class CCBImageLayoutClickInvoker(private val layout: CCBImageLayout) : Function0<Unit> {
    override fun invoke() {
        layout.onClickListener?.invoke()
    }
}
