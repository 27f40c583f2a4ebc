package com.ralsadex.sfdj.ui.order

import android.content.Intent

/**
 * Passes the view model's source to the launched screen as "source".
 */
class SearchOrderSourceIntentInitializer(private val activity: SearchOrderActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val i = p1 as Intent
        i.putExtra("source", activity.viewModel.source)
        return Unit
    }
}
