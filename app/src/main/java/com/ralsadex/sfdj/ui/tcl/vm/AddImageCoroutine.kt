/*
 * Uploads a watermarked image file and then posts true to the view model's completion flag for the
 * given type. The upload receives the file path, the address of the last known location (empty
 * when unknown), the device id and the caller-held address string. The returned URL is stored on
 * the image.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.bean.FileDto
import kotlin.jvm.internal.Ref
import device.identity.DeviceIdProvider

suspend fun addImageCoroutine(image: FileDto?, path: String,  address: Ref.ObjectRef<String>, type: Int, viewModel: FinishOrderViewModel) {
    // If image is null, Kotlin skips the whole assignment, so no upload runs, but the flag below
    // is still posted.
    image?.fileUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        path,
        LocationHolder.lastLocation?.address?.address ?: "",
        DeviceIdProvider.deviceId(),
        address.element
    )
    // Any type outside 3 through 16 posts no flag.
    when (type) {
        3 -> viewModel.flagCase3.postValue(true)
        4 -> viewModel.flagCase4.postValue(true)
        5 -> viewModel.flagCase5.postValue(true)
        6 -> viewModel.flagCase6.postValue(true)
        7 -> viewModel.flagCase7.postValue(true)
        8 -> viewModel.flagCase8.postValue(true)
        9 -> viewModel.flagCase9.postValue(true)
        10 -> viewModel.flagCase10.postValue(true)
        11 -> viewModel.flagCase4.postValue(true)
        12 -> viewModel.flagCase12.postValue(true)
        13 -> viewModel.flagCase13.postValue(true)
        14 -> viewModel.flagCase14.postValue(true)
        15 -> viewModel.flagCase15.postValue(true)
        16 -> viewModel.flagCase16.postValue(true)
    }
}
