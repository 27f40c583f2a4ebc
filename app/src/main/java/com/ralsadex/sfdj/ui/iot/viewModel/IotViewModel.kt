/*
 * Backs the IoT order-finish screen by checking scanned IoT serial numbers against the server,
 * uploading watermarked photos and submitting the finished order. The state shared across these
 * calls is finishData and finishOrderData. The two scan calls store the matched serial in
 * finishData.barcodeResult, and submitFinishOrder later copies the ids, videos, remark and
 * pictures out of finishData into the request. finishOrderData should be set before any call,
 * because it supplies the billCode and brand fields. Each result reaches the screen through its
 * own LiveData.
 */
package com.ralsadex.sfdj.ui.iot.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import http.RequestParams
import app.caseapi.FinishOrderApi
import app.caseapi.IotQrCodeListParser
import app.caseapi.OrderFinishParser
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.iot.bean.IotFinishDataBean
import com.ralsadex.sfdj.ui.iot.bean.IotSubmitDataBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import device.identity.DeviceIdProvider
import call.ApiCall

class IotViewModel : BaseViewModel() {


    val repository = FinishOrderApi()

    /**
     * Shared state that the scan calls write to and that submitFinishOrder reads the order ids,
     * videos, remark and pictures from.
     */
    @JvmField var finishData = IotFinishDataBean()

    var submitResult = MutableLiveData<FinishOrderResultDataBean>()
    var imageUrl = MutableLiveData<String>() // 接收返回的图片 url

    @JvmField var serviceTypes: MutableList<FinishOrderServiceType> = mutableListOf()
    var serviceTypeList: MutableList<ServiceTypeBean> = mutableListOf()  // 服务类型列表
    @JvmField var subCategories: MutableList<SubCategoryBean> = mutableListOf()  // 品类列表

    /**
     * While this is null, billCode is sent as "" and the brand, category and warranty fields are
     * submitted as null.
     */
    var finishOrderData: FinishOrderDataBean? = null

    var submitLoading = MutableLiveData<Boolean>()
    var uploadLoading = MutableLiveData<Boolean>()
    var checkLoading = MutableLiveData<Boolean>()
    val finishEnabled = MutableLiveData<Boolean>()

    // 备注
    var remark = ""


    /**
     * 上传的操作类型
     */
    @JvmField var uploadPosition = -1

    val errorMessage = MutableLiveData<String>()

    @JvmField var dictionaryList = mutableListOf<DictionaryBean>()


    // 查询 IOT 编码，结果通过 qrScanSuccess 通知
    fun getQRCodeData(code: String?) {
        // A null or empty code returns at once, so no request is sent and no LiveData changes.
        if (TextUtils.isEmpty(code)) {
            return
        }
        rxLaunchUI({
            val params = hashMapOf<String, Any>()
            val dataList = arrayListOf<HashMap<String, String>>()
            val barcodeParam = hashMapOf<String, String>()
            barcodeParam["sn"] = code ?: ""

            barcodeParam["billCode"] = finishOrderData?.sourceOrderNo?:""
            dataList.add(barcodeParam)
            params["iotCheckSnParam"] = dataList

            val request = HttpRequest.post("/v1/order-finishs/check-iot-sn")
            (request.param as RequestParams).addAll(params)

            val parser = IotQrCodeListParser()
            val parserApiCall = ApiCall(request, parser)
            val iotQRCodeList = parserApiCall.await()

            // Only the first returned entry is kept. An empty list stores null but still posts
            // success.
            finishData.barcodeResult = iotQRCodeList.getOrNull(0)
            qrScanSuccess.postValue(true)
        }, { error ->
            finishData.barcodeResult = null
        }, true, true)

    }

    var qrLoading = MutableLiveData<Boolean>()
    var qrScanSuccess = MutableLiveData<Boolean>()
    var checkSuccess = MutableLiveData<Boolean>()

    // 校验 IOT 编码，结果通过 checkSuccess 通知
    fun checkQRCodeData(code: String?) {
        // There is no empty check here, so a null or empty code is still sent as sn.
        rxLaunchUI({
            val params = hashMapOf<String, Any>()
            val dataList = arrayListOf<HashMap<String, String?>>()
            val barcodeParam = hashMapOf<String, String?>()
            barcodeParam["sn"] = code

            barcodeParam["billCode"] = finishOrderData?.sourceOrderNo?:""
            dataList.add(barcodeParam)
            params["iotCheckSnParam"] = dataList

            val request = HttpRequest.post("/v1/order-finishs/check-iot-sn")
            (request.param as RequestParams).addAll(params)

            val parser = IotQrCodeListParser()
            val parserApiCall = ApiCall(request, parser)
            val iotQRCodeList = parserApiCall.await()

            // Follows the same first-entry rule as getQRCodeData, but notifies through
            // checkSuccess.
            finishData.barcodeResult = iotQRCodeList.getOrNull(0)
            checkSuccess.postValue(true)
        }, { error ->
            finishData.barcodeResult = null
        }, true, true)

    }

    fun submitFinishOrder(submitBean: IotSubmitDataBean) {
        // Identifiers come from finishData and overwrite whatever the caller put in submitBean.
        submitBean.caseId = finishData.caseId
        submitBean.orderId = finishData.orderId
        submitBean.caseNo = finishData.caseNo
        submitBean.orderNo = finishData.orderNo
        submitBean.finishPageFlag = finishData.finishPageFlag

        submitBean.brandId = finishOrderData?.brandId
        submitBean.brandName = finishOrderData?.brandName
        submitBean.bigItemCatId = finishOrderData?.bigItemCatId
        submitBean.bigItemCatName = finishOrderData?.bigItemCatName
        submitBean.warrantyType = finishOrderData?.caseWarrantyType
        submitBean.video1 = finishData.video1
        submitBean.video2 = finishData.video2
        submitBean.remark = finishData.remark
        // If serviceType or its picture list is null, finishPicList keeps the caller's value.
        // Otherwise, pictures without a fileUrl are dropped, so three pictures with one empty URL
        // submit two.
        finishData.serviceType?.finishPicList?.let { list ->
            val picList = ArrayList<FileDto>()
            list.filter {
                !it.fileUrl.isNullOrEmpty()
            }.map { picList.add(it) }
            submitBean.finishPicList = picList
        }


        rxLaunchUI({
            // Serialization runs after every field above has been copied, so the JSON body holds
            // the merged values.
            val body: String = GsonUtils.toJson(submitBean)  // GSON 转成json字符串
            val request = HttpRequest.post("/v1/order-finishs/order-finish").apply { setJsonBody(body) }
            val parser = OrderFinishParser()
            val parserApiCall = ApiCall(request, parser)
            val result = parserApiCall.await()
            submitResult.postValue(result)
        }, showLoading = true, showError = true)
    }


    /**
     * 上传图片
     * @param position 图片所在的位置
     */
    fun upLoadImage(imagePath: String?, position: Int) {
        rxLaunchUI({
            // The watermark uses the last known address, or "" when there is no location, along
            // with the device id and the order number, or "".
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                imagePath,
                LocationHolder.lastLocation?.address?.address.orEmpty(),
                DeviceIdProvider.getDeviceId(),
                finishData.orderNo.orEmpty(),
            )
            // The position is set before the URL is posted, so an observer of imageUrl reads the
            // slot that matches this upload.
            uploadPosition = position
            imageUrl.postValue(url)
        }, showLoading = true, showError = true)
    }

}
