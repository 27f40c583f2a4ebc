/*
 * Drives a record-order screen. It fetches a default order, resolves scanned barcodes, submits the
 * order in steps and uploads images. loadDefaultOrder stores the result in orderBean, and
 * buildQueryParams copies its brand, service and category fields into every barcode lookup, so
 * scans made before that load only carry the fixed keys. Each call runs through rxLaunchUI and
 * reports back by posting to a LiveData for the screen to observe.
 */
package com.ralsadex.uss.mine.ui.recordOrder.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderBean
import com.ralsadex.uss.mine.ui.recordOrder.bean.RecordOrderSubmitBean
import com.ralsadex.uss.mine.ui.recordOrder.bean.ScanResultBean
import app.location.getErrorMessage
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.mine.api.MineApi
import app.mine.api.RecordOrderParser
import app.mine.api.StringValueParserX
import app.timeout.TimedCall
import app.upload.FileUploadRepository as UploadParsers

class RecordOrderViewModel : BaseViewModel() {

    val repository = MineApi()
    /**
     * Sent as the buttonCode query parameter by loadDefaultOrder, so it must be set before that
     * call.
     */
    var buttonCode = ""
    val scanResult = MutableLiveData<ScanResultBean>()
    val qrCodeResult = MutableLiveData<ScanResultBean>()
    val defaultOrderLoaded = MutableLiveData<Boolean>()
    val submitFirstDone = MutableLiveData<Boolean>()
    val submitSecondDone = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole on each successful loadDefaultOrder; until then it is a freshly
     * constructed bean.
     */
    var orderBean: RecordOrderBean = RecordOrderBean()
    val imageUrl = MutableLiveData<String>()
    /**
     * Holds -1 until the first upload starts, then the index of the most recent upload, so
     * imageUrl observers can tell which slot the URL belongs to.
     */
    var uploadIndex = -1

    fun loadDefaultOrder(lat: Double, lng: Double) {
        rxLaunchUI(block = {
            val params = HashMap<String, Any>()
            params["buttonCode"] = buttonCode
            params["lat"] = lat
            params["lng"] = lng

            val apiRequest = HttpRequest.get("/v1/self-build-orders/default")
            apiRequest.params.addAll(params)
            val bean = ApiCall(apiRequest, RecordOrderParser()).await()
            orderBean = bean
            defaultOrderLoaded.postValue(true)
        }, showLoading = true, showError = true)
    }

    /**
     * Sends itemType "0". On failure it still posts to scanResult, with status "-1" and the error
     * text, so the observer handles success and failure in one place.
     */
    fun loadQrCode(qrCode: String?, barcodeType: String?) {
        if (qrCode.isNullOrEmpty()) return
        rxLaunchUI(block = {
            val params = buildQueryParams(qrCode, barcodeType, "0")
            val res = repository.submitBarcodeEvent(params)
            res.barcodeType = barcodeType
            scanResult.postValue(res)
        }, onError = {
            val err = ScanResultBean()
            err.status = "-1"
            err.barcodeMess = it.getErrorMessage()
            err.barcodeType = barcodeType
            scanResult.postValue(err)
        }, showLoading = true, showError = true)
    }

    /**
     * Works like loadQrCode but fixes barcodeType to "1". It stamps the barcode and index on both
     * the result and the error bean, so the observer can match a reply to its row.
     */
    fun loadQrCodeWithIndex(qrCode: String?, index: Int) {
        if (qrCode.isNullOrEmpty()) return
        rxLaunchUI(block = {
            val params = buildQueryParams(qrCode, "1", "0")
            val res: ScanResultBean
            res = repository.submitBarcodeEvent(params)
            res.barcode = qrCode
            res.index = index
            res.barcodeType = "1"
            qrCodeResult.postValue(res)
        }, onError = {
            val err = ScanResultBean()
            err.status = "-1"
            err.barcodeMess = it.getErrorMessage()
            err.barcodeType = "1"
            err.index = index
            err.barcode = qrCode
            qrCodeResult.postValue(err)
        }, showLoading = true, showError = true)
    }

    /**
     * The request is sent for any step, but only step 1 or 2 posts a completion flag; any other
     * value posts nothing.
     */
    fun submit(submitBean: RecordOrderSubmitBean, step: Int) {
        rxLaunchUI(block = {
            val param = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/self-build-orders/submit")
            request.jsonBody(param)
            ApiCall(request, StringValueParserX()).await()
            when (step) {
                1 -> submitFirstDone.postValue(true)
                2 -> submitSecondDone.postValue(true)
            }
        }, showLoading = true, showError = true)
    }

    fun uploadImage(filePath: String, index: Int) {
        rxLaunchUI(block = {
            uploadIndex = index
            // Uploads use 120 s for every timeout
            val request = HttpRequest.upload("/v1/uss-files/upload")
                .apply {
                    TorleTorHelper.deliverFile(filePath, this, "file")
                    // All three socket timeouts are 120000 ms, matching the 120000L overall limit
                    // given to TimedCall.
                    connectTimeout = 120000
                    readTimeout = 120000
                    writeTimeout = 120000
                }
            val apiResultFlow = TimedCall(ApiCall(request, UploadParsers.UploadResultParser()), 120000L).await()
            imageUrl.postValue(apiResultFlow)
        }, showLoading = true, showError = true)
    }

    private fun buildQueryParams(
        barcode: String?,
        barcodeType: String?,
        itemType: String?
    ): HashMap<String, String?> {

        val p = HashMap<String, String?>()

        // This "0" is overwritten below, so every request sends "1".
        p["needGetWarrantyInfo"] = "0"
        p["barcode"] = barcode
        p["itemType"] = itemType
        p["barcodeType"] = barcodeType
        p["scene"] = "1"

        // Only non-null order fields are added, and some are renamed. For example, serviceWayId
        // goes out as parentServiceTypeId and categoryId goes out as bigItemCatId.
        orderBean.brandId?.let { p["brandId"] = it }
        orderBean.brandName?.let { p["brandName"] = it }
        orderBean.serviceWayId?.let { p["parentServiceTypeId"] = it }
        orderBean.serviceTypeId?.let { p["serviceTypeId"] = it }
        orderBean.categoryId?.let { p["bigItemCatId"] = it }
        orderBean.categoryName?.let { p["bigItemCatName"] = it }

        p["needGetWarrantyInfo"] = "1"
        p["canChangeBrand"] = "0"

        return p
    }
}
