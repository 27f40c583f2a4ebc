package app.web2

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.sfdj.ui.order.view.SnEditText

/**
 * A posted step for one of its callers, chosen by the target's type:
 * - [MainActivity]: after a connectivity change, tells the screen whether the network is up;
 * - [SnEditText]: delete on an empty SN cell moves to the previous cell and clears it;
 * - any other view (the SN popups): focuses the first input field and opens the keyboard.
 */
class ClipboardReader(private val target: Any) : Runnable {
    override fun run() {
        when (target) {
            is MainActivity -> {
                val manager = target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                @Suppress("DEPRECATION")
                target.onNetWordStateChanged(manager.activeNetworkInfo?.isConnected == true)
            }
            is SnEditText -> {
                target.requestFocus()
                target.setText("")
            }
            is View -> {
                val field = firstEditText(target) ?: return
                field.requestFocus()
                val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun firstEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
