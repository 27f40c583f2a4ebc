/*
 * When invoked, passes "1" to the view's setReturnIsOldMachineFault.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionD1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsOldMachineFault("1")
    }
}
