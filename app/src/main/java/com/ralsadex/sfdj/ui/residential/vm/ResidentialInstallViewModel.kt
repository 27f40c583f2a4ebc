/*
 * Holds the state of a residential installation form and sends it to the order service.
 * Identifiers such as orderNo and caseNo are set by the caller and then read by each request.
 * Scans, saves, submits, resets and watermarked photo uploads each run inside rxLaunchUI and
 * report back only by posting to the LiveData fields. Save and submit both serialize a filtered
 * copy of installData as JSON.
 */
package com.ralsadex.sfdj.ui.residential.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import app.caseapi.BarcodeEventParser
import app.residential.coroutines.SystemInstallInfoLoader
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus
import device.identity.DeviceIdProvider
import http.HttpRequest
import app.config2.LocationHolder
import app.location.getErrorMessage
import app.location.parseWith
import app.upload.FileUploadRepository
import java.util.HashMap

class ResidentialInstallViewModel : BaseViewModel() {
    var submitType = 0
    var flagChecked = false
    var waterMarkPicIndex = 0
    /**
     * These four identifiers all start empty and are never assigned here, so the caller must set
     * them before any request. caseId and orderId are sent only with barcode scans, while orderNo
     * is also used for resets, submissions and uploads.
     */
    var caseNo = ""
    var orderNo = ""
    var caseId = ""
    var orderId = ""
    private val service by lazy { OrderApi.INSTANCE }
    /**
     * This is the working form; only getSubmitData's chosen fields of it are ever sent.
     */
    var installData = ResidentialInstallBean()

    val loading = MutableLiveData<Boolean>()
    val saveSuccess = MutableLiveData<Boolean>()
    val saveFailure = MutableLiveData<Boolean>()
    val submitStatus = MutableLiveData<ResidentialInstallStatus>()
    val resetDone = MutableLiveData<Boolean>()
    val waterMarkPicUrl = MutableLiveData<String>()
    val secondaryWaterMarkPicUrl = MutableLiveData<String>()
    val qrCodeData = MutableLiveData<FinishOrderQRCodeBean>()
    val alreadyInstalled = MutableLiveData<Boolean>()

    fun getQRCodeData(code: String?) {
        // A null or empty code returns at once, so no request is made and no LiveData is posted.
        if (TextUtils.isEmpty(code)) return
        rxLaunchUI({
            val map = HashMap<String, Any>()

            map["caseId"] = caseId
            map["orderId"] = orderId
            map["orderNo"] = orderNo
            map["caseNo"] = caseNo
            map["barcode"] = code ?: ""
            map["barcodeType"] = "2"
            map["scene"] = "1"
            // Brand, category and service-way entries are added only when non-null, so the request
            // leaves those keys out instead of sending nulls.
            installData.brandId?.let { map["brandId"] = it }
            installData.brand?.let { map["brandName"] = it }
            installData.categoryId?.let { map["bigItemCatId"] = it }
            installData.categoryName?.let { map["bigItemCatName"] = it }
            installData.serviceWay?.id?.let { map["parentServiceTypeId"] = it }
            installData.serviceWay?.serviceWayName?.let { map["parentServiceTypeName"] = it }
            map["yanBaoBarcodeEvent"] = "0"
            map["needGetWarrantyInfo"] = "0"
            map["canChangeBrand"] = "0"
            val request = HttpRequest.create("/v1/order-finishs/barcode-event")
            request.param.addAll(map)

            val result = request.parseWith(BarcodeEventParser()).await()

            qrCodeData.postValue(result)
        }, {
            // An already installed barcode is only reported through the error message
            if (it.getErrorMessage().contains("该条码已安装过")) {
                alreadyInstalled.postValue(true)
            }
            // Every failure posts an empty bean, so observers of qrCodeData always get a value,
            // even when alreadyInstalled was not set.
            qrCodeData.postValue(FinishOrderQRCodeBean())
        }, showLoading = true, showError = true)
    }

    private fun getSubmitData(
        submintFlag: Int,
        popUpFlag: Int
    ): ResidentialInstallBean {
        // Builds a new bean so installData itself is never changed by filtering.
        val rBean = ResidentialInstallBean()

        rBean.id = installData.id
        rBean.brand = installData.brand
        rBean.brandId = installData.brandId
        rBean.categoryId = installData.categoryId
        rBean.categoryName = installData.categoryName
        rBean.subCategoryId = installData.subCategoryId
        rBean.subCategoryName = installData.subCategoryName
        rBean.itemName = installData.itemName
        rBean.itemId = installData.itemId
        rBean.itemCode = installData.itemCode
        rBean.barcode = installData.barcode

        // Photos without an uploaded URL are dropped. For example, three photos where one has an
        // empty fileUrl are sent as two. A null list stays null.
        val validPics = installData.outDoorAirConditionerPicsList
            ?.filter { !it.fileUrl.isNullOrEmpty() }
            ?.toMutableList()

        rBean.outDoorAirConditionerPicsList = validPics

        // The pressure photo is copied only if it has a URL; otherwise rBean keeps whatever
        // default ResidentialInstallBean gives it.
        if (!installData.pressureMaintainingPic?.fileUrl.isNullOrEmpty()) {
            rBean.pressureMaintainingPic = installData.pressureMaintainingPic
        }

        rBean.orderNo = orderNo
        rBean.caseNo = caseNo
        rBean.submitFlag = submintFlag.toString()
        rBean.popUpFlag = popUpFlag.toString()
        return rBean
    }

    fun loadInstallInfo() {
        // Passes this view model to the loader.
        rxLaunchUI({ SystemInstallInfoLoader(this@ResidentialInstallViewModel).load() }, showLoading = true, showError = true)
    }

    fun reset() {
        rxLaunchUI({
            service.resetSubmitInfo(orderNo, caseNo)
            resetDone.postValue(true)
        }, showLoading = true)
    }

    /**
     * Sends submit flag 0 and popup flag 0. Which LiveData fires depends on the caller's status
     * argument, not on the service response: 0 posts saveSuccess, and any other value posts
     * saveFailure.
     */
    fun save(status: Int) {
        rxLaunchUI({
            service.submitSystemInstallationInfo(GsonUtils.toJson(getSubmitData(0, 0)))
            if (status == 0) {
                saveSuccess.postValue(true)
            } else {
                saveFailure.postValue(true)
            }
        }, showLoading = true)

    }

    fun submit(popUpFlag: Int) {
        rxLaunchUI({
            // Sends submit flag 1 with the caller's popup flag, and the service's returned status
            // is passed on as it is.
            val status = service.submitSystemInstallationInfo(GsonUtils.toJson(getSubmitData(1, popUpFlag)))
            submitStatus.postValue(status)
        }, showLoading = true)

    }

    fun uploadWaterMarkPic(position: Int, filePath: String, picType: Int) {
        rxLaunchUI({
            // Without a last known location, the address sent is an empty string.
            val imageLoc = LocationHolder.lastLocation?.address?.address ?: ""
            val imageTag = DeviceIdProvider.getDeviceId()
            val fileUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                filePath, imageLoc, imageTag, orderNo
            )
            // The index is stored before either URL is posted, so an observer that reacts to the
            // URL can read which position it belongs to.
            waterMarkPicIndex = position
            // picType 1 goes to waterMarkPicUrl, and any other value goes to
            // secondaryWaterMarkPicUrl.
            if (picType == 1) {
                waterMarkPicUrl.postValue(fileUrl)
            } else {
                secondaryWaterMarkPicUrl.postValue(fileUrl)
            }
        }, showLoading = true)

    }
}
