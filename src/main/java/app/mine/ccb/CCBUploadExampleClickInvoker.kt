package app.mine.ccb

import app.util.func.NullaryFunction
import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout

class CCBUploadExampleClickInvoker(private val layout: CCBUploadLayout) : NullaryFunction<Unit> {
    override fun invoke() {
        // Does nothing when no example click listener has been set on the layout.
        layout.onExampleClickListener?.invoke()
    }
}
