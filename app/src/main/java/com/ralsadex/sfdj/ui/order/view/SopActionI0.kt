/*
 * When invoked, passes "0" to the view's setSwapIsNewMachineFault.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionI0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsNewMachineFault("0")
    }
}
