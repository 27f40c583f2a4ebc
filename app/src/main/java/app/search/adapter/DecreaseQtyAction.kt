/*
 * A click action that lowers the bean's quantity by one and shows it. It stops at zero, so from 1
 * it goes to 0 and then stays there.
 */
package app.search.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean

class DecreaseQtyAction(
    private val bean: ReplacementListContentBean,
    private val view: AppCompatTextView
) : () -> Unit {
    override fun invoke() {
        if (bean.qty >= 1) {
            bean.qty--
            view.text = bean.qty.toString()
        }
    }
}
