/*
 * Forwards the callback to the activity's refreshData with no other work.
 */
package com.ralsadex.sfdj.ui.order

class OrderInfoRefreshAction(
    private val activity: OrderInfoActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.refreshData()
    }
}
