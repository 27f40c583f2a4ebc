/*
 * When invoked, passes "0" to the view's setAuthHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionA0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setAuthHaveOldMachine("0")
    }
}
