/*
 * Fetches the additional services for the current finished order in one request, appends a
 * placeholder entry, then shows the warranty section.
 */
package infinite.work

import http.HttpRequest
import app.caseapi.InfiniteAddServicePageParser
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import call.ApiCall

//获取附加服务
suspend fun InfiniteViewModel.getAddService() {

    // Only non-null order fields become query parameters, so absent ones are omitted rather than
    // sent empty.
    val params = HashMap<String, String>().apply {
        finishOrderData.caseId?.let {
            put("caseId", it)
        }
        finishOrderData.itemCode?.let {
            put("itemCode", it)
        }
        finishOrderData.orderId?.let {
            put("orderId", it)
        }
        finishOrderData.serviceBillType?.let {
            put("serviceBillType", it)
        }
        finishOrderData.sourceOrderNo?.let {
            put("sourceOrderNo", it)
        }
        // Asks for page 0 with up to 1000 entries.
        put("page", "0")
        put("size", "1000")
    }

    val request=HttpRequest.create("/v1/order-finishs/get-wxj-add-service").apply {
        this.params.putAll(params)
    }
    val apiService=ApiCall(request,InfiniteAddServicePageParser()) .execute()

    infiniteAddServices= apiService.listOrDefault.toMutableList()

    //末尾追加一项“无”
    val  addService= InfiniteAddService(serviceName = "无")
    // Appended after the fetched items, so the entry named 无 always sits last.
    infiniteAddServices = infiniteAddServices.orEmpty() + addService
    showWarrantyInfo.value=true
}
