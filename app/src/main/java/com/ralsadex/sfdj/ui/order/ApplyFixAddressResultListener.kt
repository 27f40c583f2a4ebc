/*
 * Fills the repair application's delivery fields from an address picked on another screen. Only
 * request code 1 is handled: the serialized ReceivingAddress in the "datas" extra supplies the
 * consignee name, phone, area and address shown in the binding rows. It also supplies the
 * province, city, county and town names and codes copied into the view model's detail object.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress

class ApplyFixAddressResultListener(
    private val activity: ApplyFixActivity
) : BaseActivity.ActivityResultCallback {

    override fun onActivityResult(requestCode: Int, data: Intent) {
        when (requestCode) {
            1 -> {
                // The `as` cast throws if "datas" is absent or holds another type, so callers must
                // always put a ReceivingAddress there.
                val receivingAddress: ReceivingAddress =
                    data.getSerializableExtra("datas") as ReceivingAddress
                activity.binding.tvDeliver.setRightText(receivingAddress.consigneeName)
                // A null number becomes an empty string and all spaces are removed, so "138 0000
                // 0000" is shown as "13800000000".
                activity.binding.tvSendMobile.setRightText(
                    (receivingAddress.consigneeNumber ?: "").replace(" ", "")
                )
                // 关联其他数据
                activity.binding.tvSelectArea.setRightText(
                    receivingAddress.receiverArea
                )
                activity.binding.tvSelectAddress.setRightText(
                    receivingAddress.receiverAddress
                )
                // Each null address part is stored as an empty string, so these detail fields
                // never become null; deliverAreaId takes the street id.
                activity.viewModel.detail.run {
                    deliverProvice = receivingAddress.provinceName ?: ""
                    deliverProviceCode = receivingAddress.provinceCode ?: ""
                    deliverCity = receivingAddress.cityName ?: ""
                    deliverCityCode = receivingAddress.cityCode ?: ""
                    deliverCounty = receivingAddress.districtName ?: ""
                    deliverCountyCode = receivingAddress.districtCode ?: ""
                    deliverTown = receivingAddress.streetName ?: ""
                    deliverTownCode = receivingAddress.streetCode ?: ""
                    deliverAreaId = receivingAddress.streetId ?: ""
                }
            }
        }
    }
}
