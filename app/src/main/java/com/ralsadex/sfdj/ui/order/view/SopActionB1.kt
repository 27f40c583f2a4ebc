/*
 * When invoked, passes "1" to the view's setAuthPullingMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionB1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setAuthPullingMachine("1")
    }
}
