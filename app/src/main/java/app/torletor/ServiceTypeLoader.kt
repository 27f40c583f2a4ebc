/*
 * Requests service types for the given case, order and parent identifiers, asking for page 0 with
 * size 1000. It publishes the list, or its default, to serviceTypeList, and any null id goes into
 * the map as a null value.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.BaseInfoViewModel

class ServiceTypeLoader(private val viewModel: BaseInfoViewModel, private val caseId: String?, private val orderId: String?, private val orderNo: String?, private val caseNo: String?, private val parentServiceTypeId: String?) {
    suspend fun load() {
        val result = viewModel.baseInfoDataSource.getServiceTypeList(hashMapOf("caseId" to caseId, "orderId" to orderId, "orderNo" to orderNo, "caseNo" to caseNo, "page" to "0", "size" to "1000", "parentServiceTypeId" to parentServiceTypeId), null)
        viewModel.serviceTypeList.value = result.listOrDefault
    }
}
