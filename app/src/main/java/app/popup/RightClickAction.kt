/*
 * Calls the popup view's right-click listener, if one is set.
 */
package app.popup

import com.ralsadex.common.ui.ConfirmPopView

class RightClickAction(private val view: ConfirmPopView) : () -> Unit {
    override fun invoke() {
        view.mRightClickListener?.invoke()
    }
}
