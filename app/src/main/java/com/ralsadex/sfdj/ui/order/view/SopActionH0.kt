/*
 * When invoked, passes "0" to the view's setSwapIsMatch.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionH0(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsMatch("0")
    }
}
