/*
 * Callback for the visit time picker: formats the picked millis as yyyy-MM-dd HH:mm:ss into
 * visitTime and shows it, ignoring the picker's time string and indexes.
 */
package com.ralsadex.sfdj.ui.tcl

import com.blankj.utilcode.util.TimeUtils

class VisitTimeSelectListener(val activity: TclReturnOldMachineActivity) : (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, date: Long, indexs: IntArray) {
        activity.viewModel.returnOldMachineBean.visitTime = TimeUtils.millis2String(date, "yyyy-MM-dd HH:mm:ss")
        activity.binding.lrlExpressRingBellTime.setRightText(activity.viewModel.returnOldMachineBean.visitTime)
    }
}
