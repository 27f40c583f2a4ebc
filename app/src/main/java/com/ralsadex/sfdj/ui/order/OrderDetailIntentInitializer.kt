/*
 * Fills an Intent with the case number and username from an OrderDetailBean, using an empty string
 * for either one when it is null.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean

class OrderDetailIntentInitializer(private val it: OrderDetailBean) : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        val intent = p1 as Intent
        intent.putExtra("caseNo", it.caseNo ?: "")
        intent.putExtra("userName", it.username ?: "")
    }
}
