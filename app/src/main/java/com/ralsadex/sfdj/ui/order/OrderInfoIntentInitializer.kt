/*
 * Puts the view model's current orderInfo value into the Intent under the key orderInfo.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent

class OrderInfoIntentInitializer(private val activity: OrderInfoActivity): (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        val intent = p1 as Intent
        intent.putExtra("orderInfo", activity.viewModel.orderInfo.value)
    }
}
