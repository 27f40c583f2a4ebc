/*
 * When invoked, passes "5" to the view's setReturnUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionG5(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnUserAskServiceWay("5")
    }
}
