/*
 * When invoked, passes "0" to the view's setSwapIsUserHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionJ0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsUserHaveOldMachine("0")
    }
}
