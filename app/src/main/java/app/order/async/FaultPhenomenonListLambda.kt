/*
 * Requests one page of fault phenomena for FaultViewModel and hands the result to
 * FaultViewModel.applyPage. Query values are put in order over baseParams, so later puts override
 * earlier keys. The page number and an optional noFaultName list are added afterwards.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import app.caseapi.FaultPhenomenonPageParser
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel

class FaultPhenomenonListLambda(
    private val viewModel: FaultViewModel,
) {

    suspend operator fun invoke() {
        viewModel.baseParams().let { baseParams ->
            HashMap<String, String>().apply {
                putAll(baseParams)
                viewModel.itemId?.let { put("itemId", it) }
                viewModel.fixSource?.also { put("fixSource", it) }
                viewModel.parentFaultId()?.let { put("parentFaultId", it) }
                put("filterFaultServiceType", "1")
                // removeDuplicate and faultName are sent only when parentFaultId() returns null.
                if (viewModel.parentFaultId() == null) {
                    viewModel.removeDuplicate?.also { put("removeDuplicate", it) }
                    viewModel.faultName?.also { put("faultName", it) }
                }
                if (viewModel.methodId != null) {
                    put("methodId", viewModel.methodId!!)
                }
                // Setting a service way changes filterFaultServiceType from 1 to 0. For example,
                // with serviceWayName set, the query carries filterFaultServiceType=0 whatever
                // else is set.
                if (viewModel.serviceWayName != null) {
                    put("serviceWayName", viewModel.serviceWayName!!)
                    put("filterFaultServiceType", "0")
                }
                if (viewModel.serviceTypeName != null) {
                    put("serviceTypeName", viewModel.serviceTypeName!!)
                }
            }
        }.let { queryParams ->
            val page = viewModel.page
            //需排除的故障名称，逗号分隔
            val faultNameList = viewModel.noFaultNames?.split(",")?.toList()
            val request = HttpRequest.d("/v1/order-finishs/get-fix-fault-list")
            request.g.e("page", page)
            request.g.m(queryParams)
            // A null noFaultNames skips the list. split never returns an empty list, so a blank
            // string still reaches putList as one empty name.
            if (faultNameList != null && faultNameList.isNotEmpty()) {
                request.g.putList("noFaultName", faultNameList)
            }
            ApiCall(request, FaultPhenomenonPageParser()).a().let {
                FaultViewModel.applyPage(viewModel, it)
            }
        }

    }
}
