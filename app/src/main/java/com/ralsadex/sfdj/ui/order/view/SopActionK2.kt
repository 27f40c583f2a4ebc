/*
 * When invoked, passes "2" to the view's setSwapUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionK2(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapUserAskServiceWay("2")
    }
}
