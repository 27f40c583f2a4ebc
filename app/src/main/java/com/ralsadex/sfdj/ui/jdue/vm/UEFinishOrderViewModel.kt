/*
 * Keeps the state of one UE finish-order form and the network calls made from it. finishData holds
 * the order identifiers and the fault list; preFaultTrees feeds addMatchedFault, which appends one
 * matching fault. upLoadImage uploads a watermarked photo and reports the URL through
 * uploadedImageUrl, together with the slot index stored in imageIndex. submitFinishOrder fills in
 * the identifiers from finishData, sends the bean as JSON and posts the server's reply to
 * finishResult.
 */
package com.ralsadex.sfdj.ui.jdue.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.finishorder.bean.PreFaultTreeBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.jdue.bean.UEFinishDataBean
import com.ralsadex.sfdj.ui.jdue.bean.UESubmitBean
import com.blankj.utilcode.util.GsonUtils
import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository

class UEFinishOrderViewModel : BaseViewModel() {
    val repository = OrderApi.INSTANCE
    val helper = FinishOrderApi()
    @JvmField var finishData = UEFinishDataBean()
    var finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val isLoading = MutableLiveData<Boolean>()
    var uploadedImageUrl = MutableLiveData<String>()
    /**
     * -1 until the first upload finishes; it is then set to the index passed to upLoadImage just
     * before the URL is posted, so an observer of uploadedImageUrl can read the matching slot.
     */
    @JvmField var imageIndex = -1
    var serviceTypes: List<ServiceTypeBean> = mutableListOf()
    @JvmField var finishServiceTypes: MutableList<FinishOrderServiceType> = mutableListOf()
    val enableSubmit = MutableLiveData<Boolean>()
    var preFaultTrees: MutableList<PreFaultTreeBean> = mutableListOf()
    var refreshFlag = MutableLiveData<Boolean>()

    fun addMatchedFault() {
        // Only the first tree entry whose subCategoryId equals finishData.smallItemCatId is used,
        // and nothing is added when none match. Each call appends again, so calling it twice adds
        // the same fault twice.
        preFaultTrees.filter { it.subCategoryId == finishData.smallItemCatId }.getOrNull(0)?.let { matched ->
            finishData.faultList.add(OrderFaultInfos().apply {
                faultId = matched.faultId
                faultName = matched.faultName
                methodId = matched.methodId
                methodName = matched.methodName
                isCheckResult = "1"
            })
        }
    }

    fun upLoadImage(filePath: String, index: Int) {
        rxLaunchUI(
            block = {
                val address = LocationHolder.lastLocation?.address?.address.orEmpty()
                val deviceId = DeviceIdProvider.getDeviceId()
                val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                    filePath,
                    address,
                    deviceId,
                    finishData.orderNo.orEmpty()
                )
                imageIndex = index
                uploadedImageUrl.postValue(result)
            },
            showLoading = true,
            showError = true,
        )
    }

    /**
     * Sends the completed form to the order-finish endpoint; the result reaches finishResult, and a
     * failure shows its message.
     */
    fun submitFinishOrder(submitBean: UESubmitBean) {
        // The order's identifiers and finish page flag come from finishData, as the other brands' submits do.
        submitBean.caseId = finishData.caseId
        submitBean.orderId = finishData.orderId
        submitBean.caseNo = finishData.caseNo
        submitBean.orderNo = finishData.orderNo
        submitBean.finishPageFlag = finishData.finishPageFlag
        rxLaunchUI({
            // The bean is serialized with Gson after the identifier fields above are set, and the
            // repository's reply is posted to finishResult.
            finishResult.postValue(repository.orderFinish(GsonUtils.toJson(submitBean)))
        }, showLoading = true, showError = true)
    }
}
