@file:JvmName("TerminalLoads")

package com.ralsadex.sfdj.ui.terminal

import app.caseapi.FinishOrderDataListParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean
import http.HttpRequest

// The C-end (several orders in one case) finish page's loads, run by the screen through rxLaunchUI.

/**
 * Loads the case's orders (finish page "c-duan") into orderDataList; each order becomes one submit row,
 * carrying over the fields of the same name. saveEnabled then redraws the rows.
 */
suspend fun TerminalViewModel.loadInitData(caseNo: String, caseId: String) {
    val request = HttpRequest.create("/v1/order-finishs/get-finish-info-by-cd").apply {
        params.add("caseId", caseId)
        params.add("caseNo", caseNo)
        params.add("finishPageFlag", "c-duan")
    }
    val orders = ApiCall(request, FinishOrderDataListParser()).await()
    orderDataList = orders.toMutableList()
    submitBeans.clear()
    // plain Gson leaves null fields out, so the row keeps its own empty lists where the order has none
    orders.forEach { submitBeans.add(GsonUtils.fromJson(com.google.gson.Gson().toJson(it), TerminalSubmitBean::class.java)) }
    saveEnabled.postValue(true)
}

/** The service types under row [position]'s parent type; loadingState opens the choice for that row. */
suspend fun TerminalViewModel.loadServeList(position: Int) {
    serviceTypes = stateHolder.getServiceTypeList(TerminalViewModel.buildSubmitParams(this, position), null).content
    selectedIndex = position
    loadingState.postValue(true)
}

/** As [loadServeList], from the list without service type names. */
suspend fun TerminalViewModel.loadTypeList(position: Int) {
    serviceTypes = stateHolder.getServiceTypeListDefault(TerminalViewModel.buildSubmitParams(this, position)).content
    selectedIndex = position
    loadingState.postValue(true)
}

/** The fixed fees of row [index]'s chosen service type, kept in addCostList (the spare-part fee is looked up there). */
suspend fun TerminalViewModel.loadUserCost(index: Int) {
    val row = submitBeans[index]
    val params = hashMapOf<String, String>()
    row.caseId?.let { params["caseId"] = it }
    row.caseNo?.let { params["caseNo"] = it }
    row.orderId?.let { params["orderId"] = it }
    row.orderNo?.let { params["orderNo"] = it }
    row.brandId?.let { params["brandId"] = it }
    row.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
    row.serviceTypeId?.let { params["serviceTypeId"] = it }
    row.finishPageFlag?.let { params["finishPageFlag"] = it }
    addCostList = stateHolder.getFixedFee(GsonUtils.toJson(params)).toMutableList()
}

/** Saves every row (not yet submitted) with the case; submitSuccess then opens the settlement. */
suspend fun TerminalViewModel.saveTerminalData() {
    val params = HashMap<String, Any>()
    params["orderFinishSubmitParamList"] = submitBeans
    stateHolder.orderFinishByCd(params)
    submitSuccess.postValue(true)
}
