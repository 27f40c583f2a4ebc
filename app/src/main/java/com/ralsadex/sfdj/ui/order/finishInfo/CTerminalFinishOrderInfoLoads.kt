package com.ralsadex.sfdj.ui.order.finishInfo

import com.ralsadex.sfdj.ui.order.finishInfo.vm.CTerminalFinishOrderInfoViewModel
import finishinfo.getFinishInfoByCD
import finishinfo.getOrderOperationApp

/** Loads the terminal order's finish information; it arrives on finishOrderList. */
fun CTerminalFinishOrderInfoViewModel.fetchTerminalFinishOrderData() {
    rxLaunchUI({ getFinishInfoByCD() }, null, true, true)
}

/** Loads the order's operation records; they arrive on checkOperationList. */
fun CTerminalFinishOrderInfoViewModel.fetchTerminalOperationData() {
    rxLaunchUI({ getOrderOperationApp() }, null, true, false)
}
