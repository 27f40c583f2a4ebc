/*
 * Raises a part's quantity by one with no upper limit and writes the new value to the quantity
 * view; for example, 2 becomes 3.
 */
package mine.search.replace

import androidx.appcompat.widget.AppCompatTextView
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

/**
 * 增加备件数量动作
 */
class IncreaseQtyAction(
    private val bean: ReplacePartBean,
    private val qtyView: AppCompatTextView
) : Function0<Unit> {
    override fun invoke() {
        bean.qty += 1
        qtyView.text = bean.qty.toString()
    }
}
