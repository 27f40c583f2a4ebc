/*
 * Drives a finish-order screen: finishData holds the order's identifiers and category choices, and
 * the barcode lookup, the submit and the image upload all read from it, so it must be filled
 * before they run. Each network call runs inside rxLaunchUI with showLoading set. Its result is
 * posted to a LiveData the screen observes: qrCodeResult, finishResult, or uploadedImageUrl
 * together with uploadIndex.
 */
package com.ralsadex.sfdj.ui.belleLio.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.FinishOrderApi
import app.caseapi.BarcodeScanParser
import app.caseapi.OrderFinishParser
import app.config2.LocationHolder
import app.location.getErrorMessage
import app.location.parseWith
import app.upload.FileUploadRepository
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioFinishDataBean
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.common.bean.orderinfo.Option
import device.identity.DeviceIdProvider
import call.ApiCall

class BelleLioViewModel : BaseViewModel() {
    val repository = FinishOrderApi()

    /**
     * 订单结单的数据
     */
    var finishOrderData: FinishOrderDataBean? = null

    /**
     * 结单数据填充
     */
    @JvmField var finishData = BelleLioFinishDataBean()
    var finishResult = MutableLiveData<FinishOrderResultDataBean>()

    var uploadedImageUrl = MutableLiveData<String>()
    var serviceTypes: MutableList<FinishOrderServiceType> = mutableListOf()
    var serviceTypeBeans: List<ServiceTypeBean> = mutableListOf()
    var firstFlag = MutableLiveData<Boolean>()
    var secondFlag = MutableLiveData<Boolean>()
    var qrCodeResult = MutableLiveData<FinishOrderQRCodeBean>()
    var thirdFlag = MutableLiveData<Boolean>()
    var fourthFlag = MutableLiveData<Boolean>()
    /**
     * Holds -1 until an upload completes.
     */
    var uploadIndex = -1
    /** The OEM choices offered on the product section, filled when the order's options load. */
    val scope: MutableLiveData<List<Option>> by lazy { MutableLiveData<List<Option>>() }

    /**
     * 扫码获取条码信息
     */
    fun getQRCodeData(barcode: String?, barcodeType: String?) {
        // A null or empty barcode returns at once, so no request is made and nothing is posted to
        // qrCodeResult.
        if (TextUtils.isEmpty(barcode)) {
            return
        }
        rxLaunchUI({
            val map = HashMap<String, String?>()
            // Optional identifiers and category fields are put only when non-null, so missing ones
            // are left out of the query rather than sent as empty values.
            finishData.caseId?.let { map["caseId"] = it }
            finishData.orderId?.let { map["orderId"] = it }
            finishData.orderNo?.let { map["orderNo"] = it }
            finishData.caseNo?.let { map["caseNo"] = it }
            map["needGetWarrantyInfo"] = "2"
            map["barcode"] = (barcode ?: "")
            map["itemType"] = "0"
            // Unlike the guarded fields, barcodeType is stored even when null.
            map["barcodeType"] = barcodeType
            map["scene"] = "1"
            finishData.brandId?.let {
                map["brandId"] = it
                //"品牌ID
            }
            finishData.brandName?.let {
                map["brandName"] = it
                //"品牌名称
            }
            finishData.parentServiceType?.id?.let {
                map["parentServiceTypeId"] = it
                //"一级服务类型Id
            }
            finishData.parentServiceType?.name?.let {
                map["parentServiceTypeName"] = it
                //"一级服务类型名称
            }
            finishData.serviceType?.id?.let {
                map["serviceTypeId"] = it
            }
            finishData.bigItemCatId?.let {
                map["bigItemCatId"] = it
            }
            finishData.bigItemCatName?.let {
                map["bigItemCatName"] = it
            }
            finishData.smallItemCatId?.let {
                map["smallItemCatId"] = it
            }
            finishData.smallItemCatName?.let {
                map["smallItemCatName"] = it
            }
            // This replaces the "2" put above, so the request always carries needGetWarrantyInfo
            // as "1".
            map["needGetWarrantyInfo"] = "1"
            map["canChangeBrand"] = "0"
            val request = HttpRequest.get("/v1/order-finishs/barcode-event")
            request.param.addAll(map)
            val result = request.parseWith(BarcodeScanParser()).await()
            // The caller's barcodeType is copied onto the result, as in the error branch, so the
            // observer knows which scan type each result answers.
            result.barcodeType = barcodeType
            qrCodeResult.postValue(result)
        }, { error ->
            qrCodeResult.postValue(FinishOrderQRCodeBean().apply {
                this.status = "-1"
                barcodeMess = error.getErrorMessage()
                this.barcodeType = barcodeType
            })
        }, showLoading = true)
    }

    /**
     * 提交结单
     */
    fun submitFinishOrder(submitBean: BelleLioSubmitBean) {
        // The bean's ids, numbers and page flag are overwritten from finishData before sending,
        // replacing any values the caller set, with nulls copied as well.
        submitBean.run {
            this.caseId = finishData.caseId
            this.orderId = finishData.orderId
            this.caseNo = finishData.caseNo
            this.orderNo = finishData.orderNo
            this.finishPageFlag = finishData.finishPageFlag
            // A fee item with no feeProjectId falls back to its own id, e.g. id "7" with
            // feeProjectId "" is sent as "7"; a null applyFeeList is skipped.
            this.applyFeeList?.forEach {
                if (it.feeProjectId.isNullOrEmpty()) {
                    it.feeProjectId = it.id
                }
            }
            this.userFeeList.forEach {
                if (it.feeProjectId.isNullOrEmpty()) {
                    it.feeProjectId = it.id
                }
            }
        }
        rxLaunchUI({
            // The JSON is built after the fix-ups above, so it carries the filled-in fields.
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.put("/v1/order-finishs/order-finish")
            request.setJson(json)
            val result = ApiCall(request, OrderFinishParser()).await()
            // finishResult is posted only on success; this call passes no error handler of its
            // own.
            finishResult.postValue(result)
        }, showLoading = true)
    }

    // 上传图片，附带当前定位地址与设备信息
    fun upLoadImage(imagePath: String?, index: Int) {
        rxLaunchUI({
            // Without a last known location the address given to the upload is an empty string,
            // and a missing order number is passed as empty too.
            val location = LocationHolder.lastLocation
            val address = location?.address?.address ?: ""
            val newImagePath = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                imagePath, address,
                DeviceIdProvider.getDeviceId(), finishData.orderNo ?: ""
            )

            uploadIndex = index
            // uploadIndex is set before posting so an observer handling the new value can read
            // which slot it belongs to; the posted value is what the upload returned, not the
            // local imagePath.
            uploadedImageUrl.postValue(newImagePath)
        }, showLoading = true)
    }
}
