/*
 * Uploads the image at sourcePath with the last known address, device id and order number, stores
 * the returned URL on dto, then posts true to the done flag matching type.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.bean.FileDto
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import app.upload.FileUploadRepository

class AddImageCoroutine(
    private val dto: FileDto?,
    private val sourcePath: String,
    private val model: QuanoNiaOrderViewModel,
    private val type: Int
) {
    suspend operator fun invoke() {
        // A null dto skips the upload, yet the slot is still marked done.
        dto?.let {
            val address = LocationHolder.lastLocation?.address?.address.orEmpty()
            val deviceId = DeviceIdProvider.deviceId()
            // preOrderNo wins over orderNo; empty when both are null.
            val orderNo = model.orderData.preOrderNo ?: model.orderData.orderNo ?: ""
            it.fileUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                sourcePath,
                address,
                deviceId,
                orderNo
            )
        }
        // Tell the view which image slot has been filled
        when (type) {
            // Type 9 and values outside 3 to 10 post nothing.
            3 -> model.done3.postValue(true)
            4 -> model.done4.postValue(true)
            5 -> model.done5.postValue(true)
            6 -> model.done6.postValue(true)
            7 -> model.done7.postValue(true)
            8 -> model.done8.postValue(true)
            10 -> model.done10.postValue(true)
        }
    }
}
