/*
 * Shows one fixed toast message each time this singleton action is invoked.
 */
package app.cashier.home

import app.file.ToastUtils2

object LogUnsettledAmount : Function0<Unit> {
    override fun invoke() {
        ToastUtils2.toast("待结算金额=待结算工单的总金额")
    }
}
