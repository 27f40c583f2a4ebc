/*
 * Holds the state for a finish-order screen. This includes the order data in finishData, the
 * service-type lists, the index of the last uploaded image, and LiveData outputs for the screen to
 * observe. uploadImage sends a file tagged with the last known address, the device id and the
 * order number, then publishes the returned URL. getServiceTypeList passes this view model to a
 * separate loader task.
 */
package com.ralsadex.sfdj.ui.shunfeng.vm

import androidx.lifecycle.MutableLiveData

import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFaultCompareBean
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFinishDataBean

import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi

class SFFinishOrderViewModel: BaseViewModel() {

    val repository = FinishOrderApi()
    val settings = OrderApi.INSTANCE
    @JvmField var finishData = SFFinishDataBean()
    var finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val loadingState = MutableLiveData<Boolean>()
    val uploadedImageUrl = MutableLiveData<String>()
    /**
     * Stays at -1 until an upload finishes. After that it holds the slot index passed to
     * uploadImage.
     */
    @JvmField var selectedIndex = -1
    var serviceTypes = mutableListOf<ServiceTypeBean>()
    @JvmField var finishServiceTypes = mutableListOf<FinishOrderServiceType>()
    val uploadStatus = MutableLiveData<Boolean>()
    var submitButtonEnabled = MutableLiveData<Boolean>()
    val faultCompare = MutableLiveData<SFFaultCompareBean>()

    fun uploadImage(filePath: String, index: Int) {
        rxLaunchUI(
            {
                // Falls back to an empty string when no location has been recorded yet.
                val address = LocationHolder.lastLocation?.address?.address ?: ""
                val deviceId = DeviceIdProvider.getDeviceId()
                // An unset order number is sent as an empty string.
                val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(filePath, address, deviceId, finishData.orderNo?:"")
                // Set before the URL is posted, so an observer reacting to uploadedImageUrl can
                // read the matching index. For example, uploading slot 2 sets selectedIndex to 2
                // and then posts that slot's URL.
                selectedIndex = index
                uploadedImageUrl.postValue(url)
            },
            showLoading = true,
            showError = true
        )
    }

    /** Loads the finish service types (FetchServiceTypeList); uploadStatus fires once they are in. */
    fun getServiceTypeList() {
        // Passes this view model itself to the task, so the task can reach its fields.
        rxLaunchUI({ shunfeng.finishorder.coroutines.FetchServiceTypeList(this@SFFinishOrderViewModel).run() }, showLoading = true, showError = true)
    }
}
