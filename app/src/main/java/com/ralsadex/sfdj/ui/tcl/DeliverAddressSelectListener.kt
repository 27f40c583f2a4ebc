/*
 * Callback for the sender-address picker: copies the chosen province, city, district and street
 * into the deliver fields of returnOldMachineBean, then shows the picker's display name in the
 * region row.
 */
package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.common.bean.AddressDataBean

//寄件位置选择器
class DeliverAddressSelectListener(val activity: TclReturnOldMachineActivity) : (AddressDataBean, String) -> Unit {
    override fun invoke(bean: AddressDataBean, adrName: String) {
        activity.viewModel.returnOldMachineBean.deliverProvince = bean.provinceName
        activity.viewModel.returnOldMachineBean.deliverCity = bean.cityName
        activity.viewModel.returnOldMachineBean.deliverCounty = bean.districtName
        activity.viewModel.returnOldMachineBean.deliverTown = bean.streetName
        activity.binding.lrlDeliverSendRegion.setRightText(adrName)
    }
}
