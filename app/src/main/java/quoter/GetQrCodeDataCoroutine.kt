/*
 * Sends a scanned barcode to the barcode-event endpoint along with the order context and any
 * chosen brand, service type and big category. It parses the reply with BarcodeScanParser and
 * posts the result to qrCodeData.
 */
package quoter

import app.caseapi.BarcodeScanParser
import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel
import http.HttpRequest
import call.ApiCall

suspend fun getQrCodeDataCoroutine(viewModel: QuoterViewModel, barcode: String?, barcodeType: String?) {
    // A null barcode is sent as an empty string, while a null barcodeType stays null in the map.
    val barcode = barcode ?: ""
    val barcodeType = barcodeType

    val params = HashMap<String, String?>()
    params["caseId"] = viewModel.caseId
    params["orderId"] = viewModel.orderId
    params["caseNo"] = viewModel.caseNo
    params["orderNo"] = viewModel.orderNo
    params["barcode"] = barcode
    params["barcodeType"] = barcodeType
    params["scene"] = "1"
    // Optional query values are added only when set.
    viewModel.quoterQuery.brandId?.let { params["brandId"] = it }
    viewModel.quoterQuery.brandName?.let { params["brandName"] = it }
    viewModel.quoterQuery.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
    viewModel.quoterQuery.parentServiceTypeName?.let { params["parentServiceTypeName"] = it }
    viewModel.quoterQuery.serviceTypeId?.let { params["serviceTypeId"] = it }
    viewModel.quoterQuery.bigItemCatId?.let { params["bigItemCatId"] = it }
    viewModel.quoterQuery.bigItemCatName?.let { params["bigItemCatName"] = it }
    // These flags and scene are fixed for every call from here.
    params["yanBaoBarcodeEvent"] = "0"
    params["needGetWarrantyInfo"] = "0"
    params["canChangeBrand"] = "1"
    val address = HttpRequest.create("/v1/order-finishs/barcode-event")
    address.param.addAll(params)
    val data = ApiCall(address, BarcodeScanParser()).await()

    viewModel.qrCodeData.postValue(data)
}
