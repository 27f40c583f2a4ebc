/*
 * Handles a choice in the address-type popup: inside rxLaunchUI, with loading and errors shown, it
 * stores the option, then fetches change-address data for the case and posts it to
 * changeAddressData.
 */
package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView

//寄件位置
class DeliverAddressTypeListener(val activity: TclReturnOldMachineActivity) : SinglePopView.OnOptionSelectListener<Option> {
    override fun onSelected(data: Option) {
        val option = data
        activity.viewModel.rxLaunchUI(
            {
                val vm = activity.viewModel
                vm.selectedOption = option
                // An option id that is null or not an integer is sent as 0.
                vm.changeAddressData.postValue(vm.repository.getChangeAddressByNo(vm.caseNo, option.id?.toIntOrNull() ?: 0))
            },
            showLoading = true,
            showError = true
        )
    }
}
