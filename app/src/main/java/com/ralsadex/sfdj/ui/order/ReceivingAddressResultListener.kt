/*
 * Applies a picked receiving address to ApplyFixActivity. On request code 1 it shows the consignee
 * name, phone, area and address, then copies the province, city, district, street and street ID
 * into the view model's detail. Other request codes are ignored.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress

internal class ReceivingAddressResultListener(private val activity: ApplyFixActivity): BaseActivity.ActivityResultCallback {
    override fun onActivityResult(requestCode: Int, data: Intent) {
        when (requestCode) {
            1 -> {
                // The cast throws if the datas extra is missing or holds another type.
                val temppData =data.getSerializableExtra("datas")as ReceivingAddress
                activity.binding.tvDeliverMan.setRightText(temppData.consigneeName)
                // Spaces are stripped, so "12 34" becomes "1234". A null number shows as empty.
                activity.binding.tvDeliverMobile.setRightText((temppData.consigneeNumber?:"").replace(" ",""))
                activity.binding.tvSelectArea2.setRightText(temppData.receiverArea)
                activity.binding.tvSelectAddress2.setRightText(temppData.receiverAddress)
                // Each null name or ID is stored as an empty string.
                activity.viewModel.detail.run {
                    getDeliverProvice = temppData.provinceName?:""
                    getDeliverCity = temppData.cityName?:""
                    getDeliverCounty = temppData.districtName?:""
                    getDeliverTown = temppData.streetName?:""
                    getDeliverAreaId = temppData.streetId?:""
                }
            }
        }
    }
}
