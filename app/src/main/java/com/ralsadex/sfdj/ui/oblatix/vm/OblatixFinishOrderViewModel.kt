/*
 * Holds the state of an order-completion screen and runs its network calls: checking scanned
 * serial numbers, fetching device info by serial, uploading a watermarked photo and submitting the
 * finished order. Each call goes through rxLaunchUI from BaseViewModel, with a success block and,
 * for the serial checks, a failure block. Results reach the screen either as MutableLiveData posts
 * or as fields written into the shared finishData bean. finishData also supplies sourceOrderNo and
 * orderNo to the requests, so it should be filled before any call runs.
 */
package com.ralsadex.sfdj.ui.oblatix.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.location.parseWith
import app.caseapi.ChoosePartsItemParser
import app.caseapi.OblatixSnInfoParser
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFinishDataBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixLocationBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import device.identity.DeviceIdProvider
import call.ApiCall
import app.oblatix.coroutine.SubmitFinishOrderCoroutine
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSubmitBean

class OblatixFinishOrderViewModel: BaseViewModel() {
    // 工单完成相关API仓库
    val repository = FinishOrderApi()
    val sourceHelper = OrderApi.INSTANCE
    /**
     * Shared mutable state: the request methods read order numbers from it and write serial error
     * flags and device info back into it.
     */
    @JvmField var finishData = OblatixFinishDataBean()
    // 工单完成结果
    var finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val loadingState = MutableLiveData<Boolean>()
    //换照片或则录像或则换锁照片或则录像 上传成功后图片的url
    var uploadedImageUrl = MutableLiveData<String>()
    //类型
    @JvmField var imageType = -1

    /**
     * Records the errorType of the last successful checkBarcode call; it stays -1 until one
     * succeeds, and failures never update it.
     */
    @JvmField var errorType = -1

    @JvmField var serviceTypes = mutableListOf<FinishOrderServiceType>()

    val dialogState= MutableLiveData<Boolean>()

    var saveEnabled= MutableLiveData<Boolean>()

    /** The title bar's draft-save action is always offered on this page. */
    val enableSave = true

    /**
     * Builds a SubmitFinishOrderCoroutine from this view model and the bean, then invokes it at
     * once, with the loading indicator and error display on.
     */
    fun submitFinishG(submitBean: OblatixSubmitBean) {
        rxLaunchUI({ SubmitFinishOrderCoroutine(this@OblatixFinishOrderViewModel, submitBean)() }, showLoading = true, showError = true)
    }

    val partNumbers= MutableLiveData<List<String>>()

    val partItem = MutableLiveData<ChoosePartsItemBean>()

    val snInfo=MutableLiveData<OblatixSnInfoBean>()

    @JvmField val fixLocations = mutableListOf<OblatixFixLocationBean>()

    var panelVisible=MutableLiveData<Boolean>()

    @JvmField val fixMethods = mutableListOf<OblatixFixMethodBean>()

    var reasonVisible=MutableLiveData<Boolean>()

    @JvmField val fixReasons = mutableListOf<OblatixFixReasonBean>()

    var submitEnabled=MutableLiveData<Boolean>()

    //校验各种序列号
    fun checkBarcode(sn: String,snType: Int, errorType: Int) {
        rxLaunchUI({
            val response = ApiCall(HttpRequest.create("/v1/order-finishs/get-part-info-by-oblatix-sn")
                .apply {
                    params["sourceOrderNo"] = finishData.sourceOrderNo ?: ""
                    params["sn"] = sn
                    // snType is always sent as 0; the caller's snType travels as scenarioType
                    // instead.
                    params["snType"] = 0
                    params["scenarioType"] = snType
                }, ChoosePartsItemParser())
                .await()
            // Set only after the request succeeds, so a failed check leaves the previous value in
            // place.
            this@OblatixFinishOrderViewModel.errorType=errorType
            // On success, errorType picks which flag to clear: 1 old panel, 2 new panel, 3 lock, 4
            // new lock, 5 old lock. For example, checkBarcode(sn, 2, 1) clears oldPanelSnError and
            // then posts the part. Any other value clears no flag, but the part is still posted.
            when(errorType){
                1->{
                    finishData.oldPanelSnError=false
                }
                2-> {
                    finishData.newPanelSnError=false
                }
                3->{
                    finishData.lockSnError=false
                }
                4->{
                   finishData.newLockSnError=false
                }
                5->{
                    finishData.oldLockSnError=false
                }
            }
            partItem.postValue(response)
        }, {
            // The failure block sets the same flag to true and posts nothing to partItem.
            when (errorType) {
                1 -> {
                    finishData.oldPanelSnError = true
                }

                2 -> {
                    finishData.newPanelSnError = true
                }

                3 -> {
                    finishData.lockSnError = true
                }

                4 -> {
                    finishData.newLockSnError = true
                }

                5 -> {
                    finishData.oldLockSnError = true
                }
            }
        }, true, true)
    }

    /**
     * 获取萤石设备信息
     */
    fun getItemInfoBySn(sn:String,snType:Int){
        rxLaunchUI({
            val response = HttpRequest.create("/v1/order/check-oblatix-sn-info")
                .apply {
                    params["sourceOrderNo"] = finishData.sourceOrderNo ?: ""
                    params["sn"] = sn
                    params["snType"] = 0
                    params["scenarioType"] = snType
                }
                .parseWith(OblatixSnInfoParser())
                .await()
            // snType 2 stores the result as panel info and 3 as lock info, both on finishData
            // without notifying observers. Any other snType posts the result to snInfo.
            when(snType){
                2->{
                    finishData.panelSnInfoBean=response
                }
                3->{
                    finishData.lockSnInfoBean=response
                }
                else ->{
                    snInfo.postValue(response)
                }
            }
        }, {
            // On failure, the stored info for 2 or 3 is cleared, while other types post an empty
            // OblatixSnInfoBean so snInfo observers still receive a value.
            when(snType){
                2->{
                  finishData.panelSnInfoBean=null
                }
                3->{
                  finishData.lockSnInfoBean=null
                }
                else ->{
                    snInfo.postValue(OblatixSnInfoBean())
                }
            }
        }, true, true)
    }

    fun upLoadImage(path: String,type:Int){
        rxLaunchUI({
            // An empty address is used when no last location or address is available.
            val address = LocationHolder.lastLocation?.address?.address?:""
            val deviceId = DeviceIdProvider.getDeviceId()
            val orderId = finishData.orderNo?:""
            val formattedUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(path,address, deviceId,orderId)
            // imageType is assigned before the URL is posted, so the type held at posting time
            // belongs to this upload.
            imageType=type
            uploadedImageUrl.postValue(formattedUrl)
        }, showLoading = true, showError = true)
    }
}
