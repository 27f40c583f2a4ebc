/*
 * When invoked, passes "1" to the view's setSwapIsMatch.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionH1(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setSwapIsMatch("1")
    }
}
