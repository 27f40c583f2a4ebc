/*
 * Copies a picked date string into the expiration-date row and into both form beans.
 */
package com.ralsadex.uss.mine.ui.ccb.service

class ExpirationDateSelector(private val activity: BranoLorOpenAccountActivity) : (String, Long, IntArray) -> Unit {

    /**
     * The Long and IntArray arguments are ignored.
     */
    override fun invoke(time: String, second: Long, third: IntArray) {
        activity.binding.expirationDate.setRightText(time)
        activity.viewModel.serviceInfo.agentIdEdt = time
        activity.viewModel.openAccountRequest.agentIdEdt = time
    }

}
