package mine.search.replace

import android.view.View
import androidx.fragment.app.DialogFragment
import com.hjq.bar.OnTitleBarListener

/** The title bar's back (left) view closes the dialog; title and right taps do nothing. */
class TitleBarClickListener(private val dialog: DialogFragment) : OnTitleBarListener {
    override fun onLeftClick(view: View) {
        dialog.dismiss()
    }
}
