/*
 * Loads the fault list through the view model only when the chosen product model has a non-empty
 * itemCode. With no model or an empty code, it only logs a debug message.
 */
package app.finishorder.observer

import app.view.logDebug

class   ProductModelCheckAction(
    private val owner: ZenvaTorFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.run {
            val itemCode = viewModelOf().finishData.productModel?.itemCode
            if (itemCode.isNullOrEmpty()) {
                logDebug("请先选择产品型号")
            } else {
                viewModelOf().loadFaultList(0)
            }
        }
    }
}
