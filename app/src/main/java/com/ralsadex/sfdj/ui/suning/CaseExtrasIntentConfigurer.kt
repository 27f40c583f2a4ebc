/*
 * Invoked on an Intent, this function object writes the four case and order identifiers as string
 * extras, each keyed by its property name.
 */
package com.ralsadex.sfdj.ui.suning

import android.content.Intent

class CaseExtrasIntentConfigurer(
    val caseId: String,
    val caseNo: String,
    val orderId: String,
    val orderNo: String
) :
    (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("caseId", caseId)
        intent.putExtra("caseNo", caseNo)
        intent.putExtra("orderId", orderId)
        intent.putExtra("orderNo", orderNo)
    }
}
