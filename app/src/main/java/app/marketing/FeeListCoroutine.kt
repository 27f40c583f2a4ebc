/*
 * Loads the fee label list for an order and appends it to vm.costList. It builds the request
 * parameters from the view model's nullable fields, awaits the parsed response, merges two result
 * lists, resets every quantity to "1" and then posts true to saveStateLiveData.
 */
package app.marketing

import call.ApiCall
import app.caseapi.ResidentialCostParser
import http.HttpRequest
import http.RequestParams
import com.ralsadex.sfdj.ui.marketing.vm.AddMarketingCostViewModel
import com.ralsadex.sfdj.ui.order.bean.ResidentialCostBean

internal suspend fun getFeeList(vm: AddMarketingCostViewModel) {
    val params = HashMap<String, Any>().apply {
        // A split order sends source "0"; any other order sends "1".
        put("source", if (vm.isSplit) {
            "0"
        } else {
            "1"
        })
        vm.warrantyType?.let { put("smallItemCatName", it) }
        // Null fields are left out rather than sent as nulls. Each value goes under the key shown,
        // and LinkedHashMap keeps the keys in insertion order.
        val feeListParams = LinkedHashMap<String, String>().apply {
            vm.orderNo?.let { put("caseId", it) }
            vm.productModel?.let { put("caseNo", it) }
            vm.productSn?.let { put("orderId", it) }
            vm.customerName?.let { put("orderNo", it) }
            vm.customerPhone?.let { put("feeType", it) }
            vm.contactName?.let { put("serviceTypeId", it) }
            vm.address?.let { put("parentServiceTypeId", it) }
            vm.serviceCode?.let { put("brandId", it) }
            vm.faultName?.let { put("bigItemCatId", it) }
            vm.repairType?.let { put("smallItemCatId", it) }
            vm.remark?.let { put("itemId", it) }
            vm.partsId?.let { put("warrantyType", it) }
            vm.partsName?.let { put("channelName", it) }
            vm.partsCode?.let { put("channelId", it) }
        }
        // Only the name of the nested parameter object depends on isSplit; its contents are the
        // same in both cases.
        if (vm.isSplit) {
            put("tclGetOrderFinishFeeTypeListParam", feeListParams)
        } else {
            put("getOrderFinishFeeTypeListParam", feeListParams)
        }
    }
    val request = HttpRequest.create("/v1/order-fee/get-fee-label-list")
    (request.param as RequestParams).addAll(params)
    val response = ApiCall<ResidentialCostBean>(request, ResidentialCostParser()).await()
    vm.costList.apply {
        // A missing list adds nothing, so a response that has neither list leaves costList
        // unchanged.
        addAll(response.orderCostAppDTO?.orderCostNewDTOList ?: ArrayList())
        addAll(response.orderFinishFeeTypeListResultDTOS ?: ArrayList())
        // This loop covers entries already in costList as well, not only the new ones.
        forEach {
            it.qty = "1"
        }
    }
    vm.saveStateLiveData.postValue(true)
}
