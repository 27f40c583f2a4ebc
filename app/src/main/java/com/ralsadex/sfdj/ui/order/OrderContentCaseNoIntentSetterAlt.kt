/*
 * Puts the OrderContent's case number into an Intent under the key caseNo, passing null through
 * unchanged.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.sfdj.ui.bill.bean.OrderContent

internal class OrderContentCaseNoIntentSetterAlt(private val content: OrderContent): (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        val intent = p1 as Intent
        intent.putExtra("caseNo", content.caseNo)
    }
}
