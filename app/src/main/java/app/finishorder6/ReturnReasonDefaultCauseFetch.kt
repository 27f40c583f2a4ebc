/*
 * Queries the v3 dictionary list endpoint for one dictionary type, scoped by the current order's
 * case, order, brand, category and service-type names, and picks a default return reason from the
 * result. Order fields are read once from the view model's order state, with nulls sent as empty
 * strings. The chosen entry is stored in that state and announced through returnReasonConfigured.
 */
package app.finishorder6

import http.HttpRequest
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import call.ApiCall
import data.api.DictionaryRepository.DictionaryListV3Parser

class ReturnReasonDefaultCauseFetch(
    private val dictTypeName: String,
    private val viewModel: FinishOrderViewModel
) {
    suspend fun fetch() {
        val caseNo = viewModel.orderState.caseNo ?: ""
        val orderNo = viewModel.orderState.orderNo ?: ""
        val brandName = viewModel.orderState.brandName ?: ""
        val bigItemCatName = viewModel.orderState.bigItemCatName ?: ""
        // The local serviceTypeName holds the parent service type and serviceTypeThreeName holds
        // the order's serviceTypeName; the request keys below keep that mapping.
        val serviceTypeName = viewModel.orderState.parentServiceTypeName ?: ""
        val serviceTypeThreeName = viewModel.orderState.serviceTypeName ?: ""

        val request = HttpRequest.create("/v1/data-dictionarys/v3-list")
        request.params.add("bigItemCatName", bigItemCatName)
        request.params.add("brandName", brandName)
        request.params.add("caseNo", caseNo)
        request.params.add("orderNo", orderNo)
        request.params.add("parentServiceTypeName", serviceTypeName)
        request.params.add("serviceTypeName", serviceTypeThreeName)
        request.params.add("dictId", "")
        request.params.add("dictTypeName", dictTypeName)
        request.params.add("dictName", "")

        val parser = DictionaryListV3Parser()
        // The result is cast to List<DictionaryBean> without a check.
        val dictionaryList = ApiCall(request, parser).await() as List<DictionaryBean>

        // The first entry flagged as default becomes the return reason
        for (dict in dictionaryList) {
            // Matches only the exact string "true"; if no entry matches, nothing is stored or
            // posted, so returnReasonConfigured keeps its earlier value.
            if (dict.isDefault == "true") {
                val config = ReturnReasonConfigBean(dict.id, dict.name)
                viewModel.orderState.returnReasonConfig = config
                viewModel.returnReasonConfigured.postValue(true)
                break
            }
        }
    }
}
