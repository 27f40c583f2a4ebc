/*
 * Applies typed quantity text to a part only when it parses to a positive number.
 */
package mine.search.replace

import androidx.appcompat.widget.AppCompatTextView
import app.view.parseIntOrZero
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

/**
 * 数量输入回调。仅接受大于 0 的有效整数，否则忽略
 */
class QtyInputCallback(
    private val bean: ReplacePartBean,
    private val qtyView: AppCompatTextView
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        val count = text.parseIntOrZero()
        if (count > 0) {
            bean.qty = count
            // The view shows the text as typed rather than the parsed number. Input that parses to
            // 0 or less leaves both qty and the view unchanged.
            qtyView.text = text
        }
    }
}
