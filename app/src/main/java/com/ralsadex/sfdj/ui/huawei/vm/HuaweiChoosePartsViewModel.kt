/*
 * Holds the device and order fields for a Huawei parts-picking screen and looks up
 * service-inventory stock for one part. Several properties are aliases that read and write the
 * same backing fields. Setting orderNo changes workNo, and setting preOrderNo changes
 * fallbackWorkNo, and these two decide the workNo that getPartsStock sends. The reply, or an empty
 * bean on failure, lands in partsStock, which caseStock exposes as the same LiveData object.
 */
package com.ralsadex.sfdj.ui.huawei.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.PartsStockItemBean
import data.api.PartsStockItemParser
import call.ApiCall

class HuaweiChoosePartsViewModel : BaseViewModel() {
    var serialNo: String? = null               
    var modelName: String? = null             
    var brandName: String? = null            
    var productName: String? = null         
    var categoryCode: String? = null       
    var barcode: String? = null             
    var statusText: String? = null        
    var remark: String? = null           
    var workNo: String? = null          
    var customerName: String? = null   
    var fallbackWorkNo: String? = null // 用来存另一个工号
    var address: String? = null       
    var phone: String? = null        
    var chosenPart: ChoosePartsItemBean? = null
    var pendingPart: ChoosePartsItemBean? = null
    val partsStock = MutableLiveData<PartsStockItemBean>()

    // The finish-order parts screen's names: the new part, the old part, the stock of the new
    // part, and the order numbers the stock query sends.
    var partsPart: ChoosePartsItemBean?
        get() = pendingPart
        set(value) { pendingPart = value }
    var oldPart: ChoosePartsItemBean?
        get() = chosenPart
        set(value) { chosenPart = value }
    val caseStock: MutableLiveData<PartsStockItemBean> get() = partsStock
    var orderNo: String?
        get() = workNo
        set(value) { workNo = value }
    var preOrderNo: String?
        get() = fallbackWorkNo
        set(value) { fallbackWorkNo = value }
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var brandId: String? = null
    var bigItemCatId: String? = null
    var bigItemCatName: String? = null
    var smallItemCatId: String? = null
    var itemId: String? = null
    var partsCatId: String? = null
    var finishPageFlag: String? = null

    /**
     * Sends partsId with fallbackWorkNo when it is non-empty, otherwise workNo, otherwise an empty
     * string. For example, fallbackWorkNo "" with workNo "W1" sends "W1", and both null sends "".
     */
    fun getPartsStock(partsId: String) {
        this.rxLaunchUI(block = {
            val upWorkNo = if (fallbackWorkNo.isNullOrEmpty()) workNo ?: "" else fallbackWorkNo ?: ""
            val request = HttpRequest.create("/v1/unified-parts/service-inventory-parts")
            request.params.put("partsId", partsId)
            request.params.put("workNo", upWorkNo)
            ApiCall(request, PartsStockItemParser()).await().let {
                partsStock.value = it
            }
            return@rxLaunchUI
        }, { throwable ->
            this.partsStock.value = PartsStockItemBean()
            return@rxLaunchUI
        }, true, true)
    }
}
