/*
 * When invoked, passes "0" to the view's setReturnIsOldMachineFault.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionD0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsOldMachineFault("0")
    }
}
