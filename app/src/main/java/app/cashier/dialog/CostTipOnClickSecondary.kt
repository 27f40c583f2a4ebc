/*
 * Click callback for the highlight adapter that opens the same tip popup with this cost item's
 * tips, using the adapter's context for strings and display.
 */
package app.cashier.dialog

import com.ralsadex.uss.cashier.bean.CostInfoBean
import app.action.ConfirmClickAction

class CostTipOnClickSecondary(
    private val host: CostInfoHighlightAdapter,
    private val costInfo: CostInfoBean
): Function0<Unit> {
    override fun invoke() {
        // Tips of null are replaced with an empty string before reaching PopupHelper.
        app.callback.PopupHelper.showInfoConfirmPopup(host.context, host.context.getString(com.ralsadex.uss.cashier.R.string.tip_txt), costInfo.tips?:"", host.context.getString(
            com.ralsadex.uss.cashier.R.string.i_know), ConfirmClickAction.instance)
        return Unit
    }
}
