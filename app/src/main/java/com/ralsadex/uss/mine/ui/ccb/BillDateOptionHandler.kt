/*
 * Applies a picked date option to the bill list screen and reloads it.
 */
package com.ralsadex.uss.mine.ui.ccb

import app.view.parseIntOrZero
import com.ralsadex.common.bean.orderinfo.Option

class BillDateOptionHandler(private val activity: CCBBillListActivity): (Option)->Unit {
    override fun invoke(option: Option) {
        activity.binding.tvDate.text = option.name ?: ""
        activity.viewModel.timeSlot = parseIntOrZero(option.id)
        // Runs last so that the reload uses the new time slot.
        activity.viewModel.refresh()
    }
}
