package com.ralsadex.sfdj.ui.order.vm

import app.caseapi.AddCostListParser
import call.ApiCall
import http.HttpRequest

/**
 * Loads the whole fee list of AddUnifiedCostActivity in one call (no paging). The fields hold the
 * screen's extras under other names (see AddUnifiedCostActivity.initData); they are sent back
 * under the extras' own keys, and null ones are left out.
 */
fun AddUnifiedCostViewModel.loadCostList() {
    rxLaunchUI(block = {
        val map = hashMapOf<String, Any>()
        fun put(key: String, value: String?) { value?.let { map[key] = it } }
        put("caseId", orderNo)
        put("caseNo", costName)
        put("orderId", costType)
        put("orderNo", costCode)
        put("feeType", amount)
        put("serviceTypeId", unit)
        put("parentServiceTypeId", remark)
        put("brandId", startTime)
        put("bigItemCatId", endTime)
        put("smallItemCatId", status)
        put("itemId", category)
        put("warrantyType", reason)
        put("eshopSkuName", fileUrl)
        put("demandSourceName", phone)
        put("channelId", contact)
        put("bringOutBasics", address)
        put("labelCode", projectName)
        put("showSceneType", projectCode)
        put("capacity", extraInfo)
        put("isFreshAir", invoiceNo)
        put("filterFeeName", payer)
        if (isEditable) map["filterWithName"] = true
        val request = HttpRequest.get("/v1/order-finishs/get-setting-labor-payment")
        request.putList("methodIds", selectedBean?.list ?: emptyList<String>())
        request.putList("notItemTypeList", orderType?.split(",") ?: emptyList<String>())
        request.addAll(map)
        val result = ApiCall(request, AddCostListParser()).await()
        costBeans = result.toMutableList()
        costLiveData.value = costBeans
    }, showLoading = true, showError = true)
}
