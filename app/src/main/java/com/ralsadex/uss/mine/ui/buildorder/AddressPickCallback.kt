/*
 * Handles an address choice by storing the picked bean in the order screen's view model and
 * showing its name on the address row.
 */
package com.ralsadex.uss.mine.ui.buildorder

import com.ralsadex.common.bean.AddressDataBean

class AddressPickCallback(private val activity: BuildOrderActivity) : (AddressDataBean, String) -> Unit {

    override fun invoke(addressDataBean: AddressDataBean, adrName: String) {
        // 地址选择回调
        activity.viewModel.address.value = addressDataBean
        activity.binding.addressLay.setRightText(adrName)
    }
}
