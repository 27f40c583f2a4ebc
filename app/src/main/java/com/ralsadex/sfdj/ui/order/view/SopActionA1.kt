/*
 * When invoked, passes "1" to the view's setAuthHaveOldMachine.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionA1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setAuthHaveOldMachine("1")
    }
}
