/*
 * Wraps the activity so that invoking it runs checkSubmitFinishOrderData.
 */
package com.ralsadex.sfdj.ui.share

class CheckSubmitFinishOrderLambda (private val activity: QuanoNiaOrderActivity): () -> Unit {

    override fun invoke() {
        activity.checkSubmitFinishOrderData()
    }
}
