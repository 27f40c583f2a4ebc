/*
 * Loads fault list kind 0 only when the chosen product model has a non-empty item code. A missing
 * model or code just logs a prompt.
 */
package app.finishorder.observer

import app.view.logDebug

internal class ProductModelCheck(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModelOf().finishData.productModel?.itemCode.isNullOrEmpty()) {
            logDebug("\u8bf7\u5148\u9009\u62e9\u4ea7\u54c1\u578b\u53f7")
        } else {
            fragment.viewModelOf().loadFaultList(0)
        }
    }
}
