/*
 * Opens the service category popup with the view model's categories and the current row text, and
 * routes the pick to ParentServiceSelectHandler.
 */
package app.cylenex

import app.scan2.showServiceTypePopup

/**
 * 点击服务大类时打开选择弹窗。
 */
class OpenServicePicker(val layout: FinishOrderFragment) : () -> Unit {

    override fun invoke() {
        layout.showServiceTypePopup(
            layout.viewModel.serviceTypeBeans,
            layout.binding.baseLayout.lrlService.getRightText(),
            ParentServiceSelectHandler(layout)
        )
    }
}
