/*
 * Applies a typed quantity to the bean and shows it, but only when the text parses above zero.
 * Input that parses to zero or less leaves both unchanged.
 */
package app.search.adapter

import androidx.appcompat.widget.AppCompatTextView
import app.view.parseIntOrZero
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean

class QtyInputCallback(
    private val bean: ReplacementListContentBean,
    private val view: AppCompatTextView
) : (String) -> Unit {
    override fun invoke(s: String) {
        if (s.parseIntOrZero() > 0) {
            bean.qty = s.parseIntOrZero()
            view.text = s
        }
    }
}
