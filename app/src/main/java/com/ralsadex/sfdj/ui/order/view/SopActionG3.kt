/*
 * When invoked, passes "3" to the view's setReturnUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionG3(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnUserAskServiceWay("3")
    }
}
