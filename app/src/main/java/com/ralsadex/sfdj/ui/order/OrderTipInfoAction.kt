/*
 * Forwards the received Int unchanged to the activity's getTipInfo.
 */
package com.ralsadex.sfdj.ui.order

class OrderTipInfoAction(
    private val activity: OrderInfoActivity
) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        activity.getTipInfo(value)
    }
}
