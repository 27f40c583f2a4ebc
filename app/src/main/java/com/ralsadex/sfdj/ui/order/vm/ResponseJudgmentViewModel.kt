/*
 * Looks up the item behind a scanned barcode for an order's response judgment and keeps the result
 * in judgmentBean. Callers set the optional ids and judgmentBean.barcode first. loadQrCodeData
 * sends only the values that are not null, plus three fixed values, and posts true on itemLoaded
 * once the server returns an item.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import app.caseapi.BarcodeScanParser
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.ResponseJudgmentBean

class ResponseJudgmentViewModel : BaseViewModel() {

    /**
     * Any of these left null is dropped from the query rather than sent empty.
     */
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var brandId: String? = null
    var bigItemCatId: String? = null

    var judgmentBean: ResponseJudgmentBean = ResponseJudgmentBean()
    var fileList: MutableList<FileDto> = arrayListOf()

    val orderRepository = OrderApi.INSTANCE

    val loading = MutableLiveData<Boolean>()
    val submitting = MutableLiveData<Boolean>()

    val itemLoaded = MutableLiveData<Boolean>()

    /** The screen's names: the item was recognised, the order's info and file list are in, the submit went through. */
    val mItemLoaded: MutableLiveData<Boolean> get() = itemLoaded
    val mFileListLoaded: MutableLiveData<Boolean> get() = submitting
    val mSubmitResult: MutableLiveData<Boolean> get() = loading

    fun loadQrCodeData(){
        rxLaunchUI({
            val syncParams = HashMap<String, String>()
            orderId?.let { syncParams["orderId"] = it }
            orderNo?.let { syncParams["orderNo"] = it }
            caseId?.let { syncParams["caseId"] = it }
            caseNo?.let { syncParams["caseNo"] = it }
            judgmentBean.barcode?.let { syncParams["barcode"] = it }
            brandId?.let { syncParams["brandId"] = it }
            bigItemCatId?.let { syncParams["bigItemCatId"] = it }
            // These three fixed values go out on every call, whatever the fields above hold.
            syncParams["needGetWarrantyInfo"] = "2"
            syncParams["barcodeType"] = "1"
            syncParams["scene"] = "1"

            val request = HttpRequest.get("/v1/order-finishs/barcode-event").apply {
                params.putAll(syncParams)
            }
            val dataBean = request.parseWith(BarcodeScanParser()).execute()
            // Only a non-empty itemId counts as a match; otherwise judgmentBean is unchanged and
            // itemLoaded gets no value, so the screen hears nothing on a miss.
            if (!dataBean.itemId.isNullOrEmpty()) {
                // Only the three item fields are copied, so the barcode and other fields already
                // in judgmentBean are kept.
                judgmentBean.itemId = dataBean.itemId
                judgmentBean.itemCode = dataBean.itemCode
                judgmentBean.itemName = dataBean.itemName
                itemLoaded.postValue(true)
            }
        }, showLoading = true)
    }
}
