/*
 * Applies a picked status option to the bill list screen and reloads it.
 */
package com.ralsadex.uss.mine.ui.ccb

import app.view.parseIntOrZero
import com.ralsadex.common.bean.orderinfo.Option

class BillStatusOptionHandler(private val activity: CCBBillListActivity): (Option)->Unit {
    override fun invoke(option: Option) {
        activity.binding.tvStatus.text = option.name ?: ""
        activity.viewModel.inoutFlag = parseIntOrZero(option.id)
        // Runs last so that the reload uses the new inoutFlag value.
        activity.viewModel.refresh()
    }
}
