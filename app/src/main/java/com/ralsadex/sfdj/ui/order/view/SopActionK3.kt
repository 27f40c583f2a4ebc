/*
 * When invoked, passes "3" to the view's setSwapUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionK3(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapUserAskServiceWay("3")
    }
}
