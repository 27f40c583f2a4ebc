/*
 * Shows the text of a chosen date on the purchase-date row and ignores its millis and date fields.
 */
package com.ralsadex.uss.mine.ui.buildorder

class DateSelectCallback(private val activity: BuildOrderActivity) : (String, Long, IntArray) -> Unit {

    override fun invoke(time: String, millis: Long, dateFields: IntArray) {
        activity.binding.buyDateLay.setRightText(time)
    }
}
