/*
 * When invoked, passes "1" to the view's setReturnUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionG1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnUserAskServiceWay("1")
    }
}
