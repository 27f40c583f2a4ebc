package finishorder

import androidx.fragment.app.Fragment
import com.ralsadex.base.weiget.FloatOnKeyboardLayout

/**
 * Number keyboard of the finish-order pages: when the keyboard hides, the view that held the focus
 * (the field being typed into) lets it go, so its after-input handling runs. Showing does nothing.
 */
class KeyboardFocusClearListener(private val fragment: Fragment) : FloatOnKeyboardLayout.PopupListener {
    override fun onKeyboardStateChanged(cmd: Boolean) {
        if (!cmd) {
            fragment.activity?.currentFocus?.clearFocus()
        }
    }
}
