/*
 * Writes the same four string extras as the case-first configurer, keyed by property name; only
 * the constructor's parameter order differs (orderId, caseId, orderNo, caseNo).
 */
package com.ralsadex.sfdj.ui.suning

import android.content.Intent

class OrderExtrasIntentConfigurer(
    val orderId: String,
    val caseId: String,
    val orderNo: String,
    val caseNo: String
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("orderId", orderId)
        intent.putExtra("caseId", caseId)
        intent.putExtra("orderNo", orderNo)
        intent.putExtra("caseNo", caseNo)
    }
}
