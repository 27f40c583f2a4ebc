/*
 * Puts the view model's scene into the Intent under the key source.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent

class SearchOrderSourceIntentInitializer(private val activity: SearchOrderActivity) : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        val i = p1 as Intent
        i.putExtra("source", activity.viewModel.scene)
    }
}
