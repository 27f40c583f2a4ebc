/*
 * When invoked, passes "1" to the view's setSwapIsNewMachineFault.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionI1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsNewMachineFault("1")
    }
}
