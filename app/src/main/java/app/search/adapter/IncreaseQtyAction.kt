/*
 * A click action that raises the bean's quantity by one, with no upper limit, and shows the new
 * value.
 */
package app.search.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean

class IncreaseQtyAction(
    private val bean: ReplacementListContentBean,
    private val view: AppCompatTextView
) : () -> Unit {
    override fun invoke() {
        bean.qty++
        view.text = bean.qty.toString()
    }
}
