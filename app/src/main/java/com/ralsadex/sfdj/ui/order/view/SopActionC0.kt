/*
 * When invoked, passes "0" to the view's setIsOldMachineAnnexComplete.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionC0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setIsOldMachineAnnexComplete("0")
    }
}
