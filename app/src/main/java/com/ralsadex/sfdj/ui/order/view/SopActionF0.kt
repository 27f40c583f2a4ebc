/*
 * When invoked, passes "0" to the view's setReturnIsUserHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionF0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsUserHaveOldMachine("0")
    }
}
