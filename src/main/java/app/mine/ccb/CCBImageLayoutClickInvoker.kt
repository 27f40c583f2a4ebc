package app.mine.ccb

import app.util.func.NullaryFunction
import com.ralsadex.uss.mine.ui.ccb.CCBImageLayout

class CCBImageLayoutClickInvoker(private val layout: CCBImageLayout) : NullaryFunction<Unit> {
    override fun invoke() {
        // Does nothing when no click listener has been set on the layout.
        layout.onClickListener?.invoke()
    }
}
