/*
 * Resets the order's send-pay value from its current brand, category and service-type selections.
 * Non-null fields of the order state are gathered into a string map, serialized to JSON and sent
 * through the view model's order API. The result is stored back in the order state before
 * observers are notified and an optional refresh runs.
 */
package app.finishorder6

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class SendPayUpdate(
    private val viewModel: FinishOrderViewModel,
    private val sendPay: Boolean,
    private val refresh: Boolean
) {
    suspend fun update() {
        val orderApi = viewModel.orderApi
        val params = HashMap<String, String>()
        // Null fields are left out rather than sent, so with only brandId and brandName set the
        // JSON body has just those two keys.
        viewModel.orderState.brandId?.let { params["brandId"] = it }
        viewModel.orderState.brandName?.let { params["brandName"] = it }
        viewModel.orderState.bigItemCatId?.let { params["bigItemCatId"] = it }
        viewModel.orderState.bigItemCatCode?.let { params["bigItemCatCode"] = it }
        viewModel.orderState.bigItemCatName?.let { params["bigItemCatName"] = it }
        viewModel.orderState.smallItemCatId?.let { params["smallItemCatId"] = it }
        viewModel.orderState.smallItemCatCode?.let { params["smallItemCatCode"] = it }
        viewModel.orderState.smallItemCatName?.let { params["smallItemCatName"] = it }
        viewModel.orderState.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
        viewModel.orderState.parentServiceTypeName?.let { params["parentServiceTypeName"] = it }
        viewModel.orderState.serviceTypeId?.let { params["serviceTypeId"] = it }
        viewModel.orderState.serviceTypeName?.let { params["serviceTypeName"] = it }

        val bodyJson = GsonUtils.toJson(params)
        val result = orderApi.resetSendPay(bodyJson)
        viewModel.orderState.finishSendPay = result
        // Posts the constructor's sendPay flag, not the API result; refreshAfterSendPay runs after
        // finishSendPay is stored, so it sees the new value.
        viewModel.sendPayChanged.postValue(sendPay)
        if (refresh) {
            viewModel.refreshAfterSendPay()
        }
    }
}
