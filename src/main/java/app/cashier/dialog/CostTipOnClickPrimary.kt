package app.cashier.dialog

import com.ralsadex.uss.cashier.bean.CostInfoBean
import dialog.ErrorDialogAction

class CostTipOnClickPrimary(
    private val host: CostInfoSimpleAdapter,
    private val costInfo: CostInfoBean
): Function0<Any> {
    override fun invoke(): Any {
        // A null tip shows an empty message. ErrorDialogAction handles the single acknowledge
        // button.
        app.callback.showInfoConfirmPopup(host.context, host.context.getString(com.ralsadex.uss.cashier.R.string.tip_txt), costInfo.tips?:"", host.context.getString(
            com.ralsadex.uss.cashier.R.string.i_know), ErrorDialogAction)
        return Unit
    }
}
