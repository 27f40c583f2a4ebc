package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView
import app.finishorder6.ChangeAddressByOrderNoCoroutine

//寄件位置
class DeliverAddressTypeListener(val activity: TclReturnOldMachineActivity) : SinglePopView.OnOptionSelectListener<Option> {
    /**
     * The option is not stored here. It goes straight into the change-address request, with
     * loading and error display enabled.
     */
    override fun onSelected(data: Option) {
        val option = data
        activity.viewModel.rxLaunchUI(
            ChangeAddressByOrderNoCoroutine(activity.viewModel, option, null),
            showLoading = true,
            showError = true
        )
    }
}
