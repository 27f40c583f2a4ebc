/*
 * When invoked, passes "0" to the view's setReturnIsOldMachineScreenCrack.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionE0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsOldMachineScreenCrack("0")
    }
}
