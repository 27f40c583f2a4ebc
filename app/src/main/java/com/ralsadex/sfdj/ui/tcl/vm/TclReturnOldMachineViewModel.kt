/*
 * Sends a scanned barcode, with the case, order, category and brand fields held here, to the
 * barcode-event endpoint and publishes the parsed result through qrCodeData. Set those fields
 * before scanning: each starts empty and is sent as it stands.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean
import com.ralsadex.sfdj.ui.tcl.bean.ReturnOldMachineBean

class TclReturnOldMachineViewModel : BaseViewModel() {
    val loadingState = MutableLiveData<Boolean>()

    val toastState = MutableLiveData<Boolean>()


    val stateHolder = FinishOrderApi()

    var qrCodeData = MutableLiveData<FinishOrderQRCodeBean>()//扫码事件数据

    var returnOldMachineBean = ReturnOldMachineBean()

    val changeAddressData = MutableLiveData<ChangeAddressBean>()

    var customerName: String? = null
    var customerPhone: String? = null
    var customerAddress: String? = null
    var caseId = ""
    var caseNo = ""
    var orderId = ""
    var orderNo = ""
    var bigItemCatId = ""
    var bigItemCatName = ""
    var brandId = ""
    var brandName = ""
    var barcodeValue: String? = null
    var selectedOption: Option? = null

    /**
     * The display order is codes 2, 3, 1, so a position in this list is not the option code; the
     * list is built once, on first access.
     */
    val addressOptions: List<Option> by lazy { listOf(Option("2", "工程师地址"), Option("3", "服务商地址"), Option("1", "用户地址")) }
    val repository = OrderApi.INSTANCE

    /**
     * 获取扫码事件数据
     * @param barcode 二维码
     */
    fun getQRCodeData(barcode: String?) {
        // A null or empty barcode returns here, so no request is made and qrCodeData is left
        // unchanged.
        if (TextUtils.isEmpty(barcode)) return
        rxLaunchUI({
            val map=HashMap<String,String>()
            map["caseId"]=caseId
            map["orderId"]=orderId
            map["caseNo"]=caseNo
            map["orderNo"]=orderNo
            map["barcode"]=if(barcode==null) "" else barcode
            map["barcodeType"]="1"
            // Scene is 6 only when the category name equals this text exactly; any other name,
            // including an empty one, sends 1.
            if ("彩电" == bigItemCatName) {
                map["scene"]="6"
            } else {
                map["scene"]="1"
            }
            map["yanBaoBarcodeEvent"]="0"
            map["needGetWarrantyInfo"]="0"
            map["canChangeBrand"]="0"
            map["bigItemCatId"]=bigItemCatId
            map["bigItemCatName"]=bigItemCatName
            map["brandId"]=brandId
            map["brandName"]=brandName

            val request = HttpRequest.create("/v1/order-finishs/barcode-event")
            request.params.addAll(map)
            val call: ApiCall<FinishOrderQRCodeBean> = parseWith(request, app.caseapi.BarcodeScanParser())
            val finishOrderQRCodeBean = call.execute()
            // postValue is used because this runs inside the launched block, and postValue may be
            // called from any thread.
            qrCodeData.postValue(finishOrderQRCodeBean)
        }, showLoading = true, showError = true)
    }
}
