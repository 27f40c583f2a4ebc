/*
 * Applies a picked delivery address to the repair-request screen. When the result code is 1, it
 * shows the consignee, phone, area and street address in the activity's rows and copies the region
 * names and street id into viewModel.detail. Any other code leaves both the screen and detail
 * unchanged.
 */
package com.ralsadex.uss.mine.ui.huawei

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean

class DeliverAddressListener(private val activity: HuaWeiApplyFixActivity) :
    BaseActivity.ActivityResultCallback {
    override fun onActivityResult(code: Int, data: Intent) {
        if (1 == code) {
            val address = data.getSerializableExtra("datas") as ReceivingAddress
            activity.binding.tvDeliverMan.setRightText(address.consigneeName)
            // A null phone number shows as empty text, and all spaces are removed, so "12 34" is
            // shown as "1234".
            activity.binding.tvDeliverMobile.setRightText((address.consigneeNumber ?: "").replace(" ", ""))
            activity.binding.tvSelectArea2.setRightText(address.receiverArea)
            activity.binding.tvSelectAddress2.setRightText(address.receiverAddress)
            val request: HuaWeiApplyFixDetailBean = activity.viewModel.detail
            // Each missing region part is stored as an empty string rather than null.
            request.getDeliverProvice = if (address.provinceName != null) address.provinceName else ""
            request.getDeliverCity = if (address.cityName != null) address.cityName else ""
            request.getDeliverCounty = if (address.districtName != null) address.districtName else ""
            request.getDeliverTown = if (address.streetName != null) address.streetName else ""
            request.getDeliverAreaId = if (address.streetId != null) address.streetId else ""
        }
    }
}
