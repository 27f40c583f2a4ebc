/*
 * When invoked, passes "1" to the view's setReturnIsUserHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionF1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsUserHaveOldMachine("1")
    }
}
