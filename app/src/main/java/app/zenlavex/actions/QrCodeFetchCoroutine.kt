/*
 * Sends a scanned barcode, plus whichever order and category fields commonInfo holds, to the
 * barcode-event endpoint and merges the parsed response back into commonInfo. commonInfo supplies
 * the request and receives the result, and three flags are set to true so that observers can react
 * to new brand, item and warranty values.
 */
package app.zenlavex.actions

import app.caseapi.BarcodeScanParser
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import http.HttpRequest
import call.ApiCall

/**
 * Coroutine body of ZenlaVexViewModel.getQRCodeData: posts the scanned barcode together with the
 * order fields that are set, then copies the returned product data back into the view model.
 */
suspend fun ZenlaVexViewModel.fetchQrCodeData(barcode: String) {
    // Only non-null commonInfo fields become parameters, so an absent field is left out of the
    // request instead of being sent; barcode is always included.
    val params: MutableMap<String, String?> = HashMap()
    commonInfo.caseId?.let { params["caseId"] = it }
    commonInfo.orderId?.let { params["orderId"] = it }
    commonInfo.orderNo?.let { params["orderNo"] = it }
    commonInfo.caseNo?.let { params["caseNo"] = it }
    params["barcode"] = barcode
    commonInfo.brandId?.let { params["brandId"] = it }
    commonInfo.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
    commonInfo.bigItemCatId?.let { params["bigItemCatId"] = it }
    commonInfo.bigItemCatCode?.let { params["bigItemCatCode"] = it }
    commonInfo.bigItemCatName?.let { params["bigItemCatName"] = it }
    commonInfo.smallItemCatId?.let { params["smallItemCatId"] = it }
    commonInfo.smallItemCatCode?.let { params["smallItemCatCode"] = it }
    commonInfo.smallItemCatName?.let { params["smallItemCatName"] = it }
    val api =
        HttpRequest.create("/v1/order-finishs/barcode-event")
        val management = api.param
        management.addAll(params)
    // await suspends until the response is parsed. A non-null response field overwrites
    // commonInfo, and a null one keeps the stored value.
    ApiCall<FinishOrderQRCodeBean>(api, BarcodeScanParser()).await().let { bean ->
            bean.batchNo?.let { commonInfo.batchNo = it }
            bean.microchipId?.let { commonInfo.microchipId = it }
            bean.microchipName?.let { commonInfo.microchipName = it }
            // This is set on every response: a null or empty itemId makes it false.
            hasSubmitted = !bean.itemId.isNullOrEmpty()
            bean.brandId?.let { commonInfo.brandId = it }
            bean.brandName?.let {
                commonInfo.brandName = it
                buyTimeUpdated.value = true
            }
            bean.itemId?.let { commonInfo.itemId = it }
            bean.itemCode?.let { commonInfo.itemCode = it }
            bean.itemName?.let {
                commonInfo.itemName = it
                videoUpdated.value = true
            }
            // Both warranty dates are copied even when null, so a null in the response clears a
            // stored date.
            commonInfo.zjWarrantyDate = bean.zjWarrantyDate
            commonInfo.bjWarrantyDate = bean.bjWarrantyDate
            bean.warrantyType?.let {
                commonInfo.warrantyType = it
                companyFeeUpdated.value = true
            }
        }
}
