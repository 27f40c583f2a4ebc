/*
 * Applies a picked sender address to the repair-request screen. It fills the send rows and the
 * deliver-prefixed fields of viewModel.detail. Only result code 1 is handled, and the address is
 * read from the datas extra. Unlike the delivery handler, it also stores the province, city,
 * district and street codes alongside their names.
 */
package com.ralsadex.uss.mine.ui.huawei

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean

class SendAddressListener(private val activity: HuaWeiApplyFixActivity) :
    BaseActivity.ActivityResultCallback {
    override fun onActivityResult(code: Int, data: Intent) {
        if (1 == code) {
            val address = data.getSerializableExtra("datas") as ReceivingAddress
            activity.binding.tvDeliver.setRightText(address.consigneeName)
            // The phone is shown with all spaces removed, and a null number shows as empty text.
            activity.binding.tvSendMobile.setRightText((address.consigneeNumber ?: "").replace(" ", ""))
            activity.binding.tvSelectArea.setRightText(address.receiverArea)
            activity.binding.tvSelectAddress.setRightText(address.receiverAddress)
            val request: HuaWeiApplyFixDetailBean = activity.viewModel.detail
            // Every name and code falls back to an empty string when it is missing, so these nine
            // detail fields never receive null here.
            request.deliverProvice = if (address.provinceName != null) address.provinceName else ""
            request.deliverProviceCode = if (address.provinceCode != null) address.provinceCode else ""
            request.deliverCity = if (address.cityName != null) address.cityName else ""
            request.deliverCityCode = if (address.cityCode != null) address.cityCode else ""
            request.deliverCounty = if (address.districtName != null) address.districtName else ""
            request.deliverCountyCode = if (address.districtCode != null) address.districtCode else ""
            request.deliverTown = if (address.streetName != null) address.streetName else ""
            request.deliverTownCode = if (address.streetCode != null) address.streetCode else ""
            // The area id is taken from the street id.
            request.deliverAreaId = if (address.streetId != null) address.streetId else ""
        }
    }
}
