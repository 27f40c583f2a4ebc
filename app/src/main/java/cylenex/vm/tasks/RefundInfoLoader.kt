/*
 * Fetches refund details with a GET request parsed by CylenexReturnParser. It appends returnInfo
 * to returnInfoList, keeps the whole result in returnBean, then posts true to loadingLiveData.
 */
package cylenex.vm.tasks

import app.caseapi.CylenexReturnParser
import call.ApiCall
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexRefundViewModel
import http.HttpRequest

/**
 * Loads refund information.
 */
class RefundInfoLoader(
    private val viewModel: CylenexRefundViewModel
) {
    suspend fun load() {
        // returnId is sent as caseNo. Null values are sent as empty strings, not left out.
        val caseNo = viewModel.returnId ?: ""
        val sourceOrderNo = viewModel.returnNo ?: ""
        val request = HttpRequest.get("/v1/order/get-dessmann-return-info")
        request.params.add("caseNo", caseNo)
        request.params.add("sourceOrderNo", sourceOrderNo)
        val result = ApiCall(request, CylenexReturnParser()).await()
        // Entries are appended, so repeated loads accumulate them.
        viewModel.returnInfoList.addAll(result.returnInfo)
        viewModel.returnBean = result
        viewModel.loadingLiveData.postValue(true)
    }
}
