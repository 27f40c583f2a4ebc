/*
 * Backs a residential concealed-work screen by keeping the editable concealedWorkBean, the order
 * and case identifiers, and LiveData fields that the screen observes. Each network action runs
 * inside rxLaunchUI with loading and error display turned on, and reports its outcome by posting
 * to one of those LiveData fields. getSubmitData turns the current bean into a payload that save
 * sends. A barcode scan goes through setQrCode to getQRCodeData, which records qrCodeRequestType
 * first so that observers of qrCodeResult know which row the result is for. Loading and final
 * submission are passed to ConcealedWorkInfoLoader and ConcealedWorkSubmitter, which receive this
 * view model.
 */
package com.ralsadex.sfdj.ui.residential.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.OrderApi
import app.caseapi.BarcodeScanParser
import app.residential.coroutines.ConcealedWorkInfoLoader
import app.residential.coroutines.ConcealedWorkSubmitter
import app.config2.LocationHolder
import app.location.parseWith
import app.upload.FileUploadRepository
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.residential.bean.IndoorAirConditionerDTO
import com.ralsadex.sfdj.ui.residential.bean.ResidentialConcealedWorkBean
import device.identity.DeviceIdProvider

/**
 * 住宅暗管隐蔽工程 - ViewModel
 */
class ResidentialConcealedWorkViewModel : BaseViewModel() {

    /**
     * The getter is renamed because a property named service would otherwise compile to a JVM
     * getter getService(), which would clash with the private getService() function further down.
     */
    @get:JvmName("serviceLazy")
    val service by lazy {
        OrderApi.INSTANCE
    }

    var concealedWorkBean: ResidentialConcealedWorkBean = ResidentialConcealedWorkBean()

    /**
     * Builds a fresh bean and copies only the fields listed here from concealedWorkBean, so any
     * other field, such as serviceWay, is left out of the payload. Pictures without a fileUrl are
     * dropped, so a list of three pictures with one empty URL sends two. A null source list
     * becomes an empty list, and a submitFlag of 1 is sent as "1".
     */
    fun getSubmitData(submitFlag: Int) =
        ResidentialConcealedWorkBean().let { bean ->
            bean.id = concealedWorkBean.id
            bean.brand = concealedWorkBean.brand
            bean.brandId = concealedWorkBean.brandId
            bean.categoryId = concealedWorkBean.categoryId
            bean.categoryName = concealedWorkBean.categoryName
            bean.pipeInstallationPicsList = arrayListOf()
            bean.pipeInstallationPicsList?.addAll(concealedWorkBean.pipeInstallationPicsList?.filterNot { it.fileUrl.isNullOrEmpty() } ?: listOf())
            bean.indoorAirConditionerDTOList = arrayListOf()
            // Each indoor unit is copied into a new DTO, so filtering its pictures does not change
            // the lists the screen is still editing.
            bean.indoorAirConditionerDTOList?.addAll((concealedWorkBean.indoorAirConditionerDTOList?.map {
                val data  = IndoorAirConditionerDTO()
                data.id = it.id
                data.barcode = it.barcode
                data.itemName = it.itemName
                data.itemId = it.itemId
                data.itemCode = it.itemCode
                data.subCategoryId = it.subCategoryId
                data.subCategoryName = it.subCategoryName
                data.picsList = arrayListOf()
                data.picsList?.addAll(it.picsList?.filterNot { picsItem -> picsItem.fileUrl.isNullOrEmpty() } ?: listOf())
                data
            }) ?: listOf())
            bean.orderNo = orderNo
            bean.caseNo = caseNo
            bean.submitFlag = submitFlag.toString()
            bean
        }

    var orderNo = ""

    var caseNo = ""

    var caseId = ""

    var orderId = ""

    var watermarkType = 0

    var retryCount = 0

    var qrCodeRequestType = 0

    var hasChanged = false

    val flagLiveData1 = MutableLiveData<Boolean>()

    val saveSuccess = MutableLiveData<Boolean>()

    val submitSuccess = MutableLiveData<Boolean>()

    /**
     * resetSuccess is posted only after resetSubmitInfo returns, so if the call throws, the post
     * is skipped.
     */
    fun reset() {
        rxLaunchUI({
            getService().resetSubmitInfo(
                orderNo,
                caseNo
            )
            resetSuccess.postValue(true)
        }, showLoading = true, showError = true)
    }

    /**
     * submitFlag 0 posts saveSuccess, and any other value posts submitSuccess.
     */
    fun save(
        submitFlag: Int,
    ) {
        rxLaunchUI({
            getService().submitConcealedWorkInfo(
                GsonUtils.toJson(getSubmitData(0))
            )
            if (submitFlag == 0) {
                saveSuccess.postValue(true)
            } else {
                submitSuccess.postValue(true)
            }
        }, showLoading = true, showError = true)
    }

    val flagLiveData2 = MutableLiveData<Boolean>()

    val resetSuccess = MutableLiveData<Boolean>()

    val uploadSuccess = MutableLiveData<String>()

    val uploadError = MutableLiveData<String>()

    /**
     * 获取水印图片
     */
    fun uploadWaterMarkPic(
        requestType: Int,
        watermarkType: Int,
        filePath: String
    ) {
        rxLaunchUI({
            // If no last location or address is known, an empty address is passed to the upload.
            val address = LocationHolder.lastLocation?.address?.address.orEmpty()
            val deviceId = DeviceIdProvider.getDeviceId()
            val imagePath = FileUploadRepository.INSTANCE.uploadWatermarkedFile(filePath, address, deviceId, orderNo)
            this@ResidentialConcealedWorkViewModel.watermarkType = watermarkType
            // A requestType of -1 sends the uploaded path to uploadError and leaves
            // qrCodeRequestType as it was. Any other value is stored so that later results can be
            // matched to that row.
            if (requestType != -1) {
                qrCodeRequestType = requestType
                uploadSuccess.postValue(imagePath)
            } else {
                uploadError.postValue(imagePath)
            }
        }, showLoading = true, showError = true)
    }

    private fun getService() = service

    fun loadConcealedWorkInfo() {
        rxLaunchUI({ ConcealedWorkInfoLoader(this@ResidentialConcealedWorkViewModel).load() }, showLoading = true, showError = true)
    }

    fun submitConcealedWork() {
        rxLaunchUI({ ConcealedWorkSubmitter(this@ResidentialConcealedWorkViewModel).submit() }, showLoading = true, showError = true)
    }

    val qrCodeResult = MutableLiveData<FinishOrderQRCodeBean>()

    /**
     * A code scanned for indoor unit [groupIndex]: stored as the unit's barcode and looked up, the
     * result going to row [itemIndex] (qrCodeRequestType).
     */
    fun setQrCode(groupIndex: Int, itemIndex: Int, qrcode: String) {
        // getOrNull skips storing the code when groupIndex is out of range, but the lookup below
        // still runs.
        concealedWorkBean.indoorAirConditionerDTOList?.getOrNull(groupIndex)?.barcode = qrcode
        getQRCodeData(itemIndex, qrcode)
    }

    fun getQRCodeData(requestType: Int, barcode: String?) {
        // A null or empty barcode returns before qrCodeRequestType is changed, so no request is
        // sent and nothing is posted.
        if (barcode.isNullOrEmpty()) {
            return
        }
        qrCodeRequestType = requestType
        rxLaunchUI({
            val requestParams = hashMapOf(
                "caseId" to caseId,
                "orderId" to orderId,
                "orderNo" to orderNo,
                "caseNo" to caseNo,
                "barcode" to (barcode ?: ""),
                "barcodeType" to "1",
                "scene" to "1",
            )
            // 仅在有值时才带上品牌、品类及服务方式参数
            concealedWorkBean.brandId?.let { requestParams["brandId"] = it }
            concealedWorkBean.brand?.let { requestParams["brandName"] = it }
            concealedWorkBean.categoryId?.let { requestParams["bigItemCatId"] = it }
            concealedWorkBean.categoryName?.let { requestParams["bigItemCatName"] = it }
            concealedWorkBean.serviceWay?.id?.let { requestParams["parentServiceTypeId"] = it }
            concealedWorkBean.serviceWay?.serviceWayName?.let { requestParams["parentServiceTypeName"] = it }
            // These flags are always sent with fixed values, whatever the state of the bean.
            requestParams["yanBaoBarcodeEvent"] = "0"
            requestParams["needGetWarrantyInfo"] = "0"
            requestParams["canChangeBrand"] = "0"
            requestParams["itemType"] = "1"
            val result =
                HttpRequest.create("/v1/order-finishs/barcode-event").apply {
                    params.putAll(requestParams)
                }.parseWith(
                    BarcodeScanParser()
                ).await()
            qrCodeResult.postValue(result)
        }, {
            // The second block posts an empty FinishOrderQRCodeBean instead of a parsed result, so
            // observers still get a value for the pending qrCodeRequestType.
            qrCodeResult.postValue(FinishOrderQRCodeBean())
        }, showLoading = true, showError = true)
    }
}
