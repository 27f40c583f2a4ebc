/*
 * Same effect as SopActionG5: passes "5" to setReturnUserAskServiceWay.
 */
package com.ralsadex.sfdj.ui.order.view

class SopActionG5Repeat(private val view: SOPView): () -> Unit {
    override fun invoke() {
        view.setReturnUserAskServiceWay("5")
    }
}
