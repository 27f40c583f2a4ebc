/*
 * When invoked, passes "4" to the view's setReturnUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionG4(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnUserAskServiceWay("4")
    }
}
