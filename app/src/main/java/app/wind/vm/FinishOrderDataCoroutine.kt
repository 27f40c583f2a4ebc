/*
 * Loads finish-order info for the current order, merges it into the view model, then loads
 * categories and, once a big category is chosen, refreshes its subcategories. The query carries
 * only the order fields that are non-null. On a normal load the response initializes the
 * finish-order data. While pendingReset is set, only parent service types and unseen echo parts
 * come from the response, and the data is reinitialized with null.
 */
package app.wind.vm

import com.ralsadex.sfdj.ui.wind.bean.WindFinishOrderDataBean
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import kotlinx.coroutines.delay
import call.ApiCall

suspend fun finishOrderDataCoroutine(
    viewModel: WindViewModel
) {
    val queryParams = HashMap<String, String>()
    viewModel.finishOrderData.caseId?.let { queryParams["caseId"] = it }
    viewModel.finishOrderData.caseNo?.let { queryParams["caseNo"] = it }
    viewModel.finishOrderData.orderId?.let { queryParams["orderId"] = it }
    viewModel.finishOrderData.orderNo?.let { queryParams["orderNo"] = it }
    viewModel.finishOrderData.finishPageFlag?.let { queryParams["finishPageFlag"] = it }
    viewModel.finishOrderData.projOrderFinishMode?.let { queryParams["projOrderFinishMode"] = it.toString() }
    val request = HttpRequest.of("/v1/order-finishs/get-finish-info")
    request.params.setParams(queryParams)
    val wrapper: WindFinishOrderDataBean = ApiCall(request, FinishOrderDataParser()).execute()
    viewModel.firstLoad = false
    if (!viewModel.pendingReset) {
        WindViewModel.initFinishOrderData(viewModel, wrapper)
    } else {
        (viewModel.finishOrderData.parentServiceTypeList as? MutableList)?.clear()
        viewModel.finishOrderData.parentServiceTypeList = wrapper.parentServiceTypeList
        // 恢复服务配件回显配件列表
        wrapper.echoOrderPartList?.let { echoParts ->
            if (echoParts.isNotEmpty()) {
                for (i in echoParts.indices) {
                    // Every echoed part is marked default, including ones skipped below as already
                    // saved.
                    echoParts[i].isDefault = "true"
                    var m = true
                    // A part is added only if no saved echo part has the same partsId; because
                    // added parts are also saved, repeated reloads add each part once.
                    for (j in viewModel.finishOrderData.saveEchoOrderPartList.indices) {
                        if (echoParts[i].partsId == viewModel.finishOrderData.saveEchoOrderPartList[j].partsId) {
                            m = false
                        }
                    }
                    if (m) {
                        viewModel.finishOrderData.orderPartsList.add(echoParts[i])
                        viewModel.finishOrderData.saveEchoOrderPartList.add(echoParts[i])
                    }
                }
            }
        }
        WindViewModel.initFinishOrderData(viewModel, null)
        // pendingReset stays true for two seconds after reinitializing, then is cleared.
        delay(2000L)
        viewModel.pendingReset = false
    }
    val orderList = viewModel.repository.getCategoryList(
        viewModel.finishOrderData.brandId,
        viewModel.finishOrderData.caseId,
        viewModel.finishOrderData.caseNo,
        viewModel.finishOrderData.orderId,
        viewModel.finishOrderData.orderNo,
        ""
    )
    viewModel.categories = orderList.listOrDefault

    // 若已有大类，刷新二级分类
    if (viewModel.finishOrderData.bigItemCatId != null) {
        viewModel.refreshSubCategories()
    }
}

class FinishOrderDataParser : ResponseParser<WindFinishOrderDataBean>()
