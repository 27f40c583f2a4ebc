/*
 * Opens a number-entry popup for one list item. The value entered goes to QtyInputCallback, which
 * updates the same bean and text view the popup was opened for. Before q() is called, a config
 * with keyboardAvoid set is assigned to a_5.
 */
package app.search.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.uss.mine.pop.InputNumberPopView
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ShowQtyInputAction(
    private val view: AppCompatTextView,
    private val bean: ReplacementListContentBean
) : () -> Unit {
    override fun invoke() {
        val p = view.context
        val cfg = PopupConfig().also { it.keyboardAvoid = true }
        val popup: BasePopupView = InputNumberPopView(
            view.context, "请输入数量", QtyInputCallback(bean, view)
        )
        popup.a_5 = cfg
        popup.q()
    }
}
