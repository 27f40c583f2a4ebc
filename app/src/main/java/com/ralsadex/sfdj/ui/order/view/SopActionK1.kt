/*
 * When invoked, passes "1" to the view's setSwapUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionK1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapUserAskServiceWay("1")
    }
}
