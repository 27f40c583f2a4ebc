/*
 * Lowers a part's quantity by one and shows the new value in the quantity view.
 */
package mine.search.replace

import androidx.appcompat.widget.AppCompatTextView
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

/**
 * 减少备件数量动作。当数量减少到 0 时仍保留 0（不低于 0）
 */
class DecreaseQtyAction(
    private val bean: ReplacePartBean,
    private val qtyView: AppCompatTextView
) : Function0<Unit> {
    override fun invoke() {
        // For example, qty 1 becomes 0, while qty 0 is left unchanged and the view is not touched.
        if (bean.qty >= 1) {
            bean.qty -= 1
            qtyView.text = bean.qty.toString()
        }
    }
}
