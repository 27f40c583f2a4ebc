/*
 * When invoked, passes "1" to the view's setReturnIsOldMachineScreenCrack.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionE1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnIsOldMachineScreenCrack("1")
    }
}
