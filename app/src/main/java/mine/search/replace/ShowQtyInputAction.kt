/*
 * Opens a number input popup for one part's quantity, using the adapter's host context and opening
 * the soft keyboard automatically.
 */
package mine.search.replace

import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.uss.mine.pop.InputNumberPopView
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 弹出备件数量输入弹窗（InputNumberPopView）。
 *
 * 输入完成后通过回调更新 bean.qty 和数量视图。
 */
class ShowQtyInputAction(
    private val adapter: ReplacePartsDialog.PartsAdapter,
    private val bean: ReplacePartBean,
    private val qtyView: AppCompatTextView
) : Function0<Unit> {
    override fun invoke() {
        val popupConfig = PopupConfig()
        popupConfig.autoOpenSoftInput = true
        // The entered text goes to QtyInputCallback, which updates the bean and the quantity view
        // only for positive values.
        val popupView: BasePopupView = InputNumberPopView(
            adapter.hostContext,
            "请输入数量",
            QtyInputCallback(bean, qtyView)
        )
        popupView.a_5 = popupConfig
        popupView.q()
    }
}
