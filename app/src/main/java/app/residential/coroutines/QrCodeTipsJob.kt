package app.residential.coroutines

import app.caseapi.BarcodeScanParser
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import http.HttpRequest
import call.ApiCall

suspend fun ResidentialViewModel.loadQrCodeTips(barcode: String, showMessage: Boolean) {
    val params = buildBarcodeParams(2, barcode, "2", null)
    val request = HttpRequest.get("/v1/order-finishs/barcode-event")
    request.param.addAll(params)
    val data: FinishOrderQRCodeBean = ApiCall(request, BarcodeScanParser()).await()
    // The tip shows only when the caller asks for it and status is "2"; a null barcodeMess
    // leaves the current value unchanged.
    if (showMessage && data.status == "2") {
        data.barcodeMess?.let { residentialData.getZYKTItem().barcodeMess = it; machineStateResult.value = true }
    }
}
