/*
 * When invoked, passes "1" to the view's setSwapIsUserHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionJ1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsUserHaveOldMachine("1")
    }
}
