/*
 * When invoked, passes "1" to the view's setIsOldMachineAnnexComplete.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionC1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setIsOldMachineAnnexComplete("1")
    }
}
