/*
 * Builds a split-fee-type query from the marketing-cost view model, sends it, and publishes the
 * parsed result to splitCostLiveData. A top-level map holds label lists, category fields, the
 * source flag and the fee list. A nested map of order parameters goes under one of two keys chosen
 * by isSplit. Because fetch is a suspend function, it must run in a coroutine, and it reads the
 * view model's fields only at call time.
 */
package app.marketing

import http.HttpRequest
import com.ralsadex.sfdj.ui.marketing.vm.AddMarketingCostViewModel
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import app.caseapi.SplitCostParser
import call.ApiCall

class SplitCostListFetcher(private val viewModel: AddMarketingCostViewModel) {
    suspend fun fetch() {
        // Each value is split on commas into a list, so an empty string becomes a one-element list
        // holding an empty string.
        val data = hashMapOf<String, Any>(
            "labelCodes" to viewModel.submitter.split(","),
            "labelNames" to viewModel.submitTime.split(",")
        )

        // A key is added only when its field is non-null, so missing values are left out rather
        // than sent as null.
        viewModel.serviceCode?.let { data["brandId"] = it }
        viewModel.faultCode?.let { data["brandName"] = it }
        viewModel.faultName?.let { data["bigItemCatId"] = it }
        viewModel.workType?.let { data["bigItemCatName"] = it }
        viewModel.repairType?.let { data["smallItemCatId"] = it }
        viewModel.warrantyType?.let { data["smallItemCatName"] = it }
        viewModel.endTime?.let { data["coldMeasure"] = it }
        viewModel.note?.let { data["showSceneType"] = it }
        // The source is "0" for a split and "1" otherwise.
        data["source"] = if (viewModel.isSplit) "0" else "1"
        data["splitFeeDTOList"] = viewModel.costList

        val subData: MutableMap<String, Any> = mutableMapOf()
        viewModel.orderNo?.let { subData["caseId"] = it }
        viewModel.productModel?.let { subData["caseNo"] = it }
        viewModel.productSn?.let { subData["orderId"] = it }
        viewModel.customerName?.let { subData["orderNo"] = it }
        viewModel.customerPhone?.let { subData["feeType"] = it }
        viewModel.contactName?.let { subData["serviceTypeId"] = it }
        viewModel.address?.let { subData["parentServiceTypeId"] = it }
        viewModel.serviceCode?.let { subData["brandId"] = it }
        viewModel.faultName?.let { subData["bigItemCatId"] = it }
        viewModel.repairType?.let { subData["smallItemCatId"] = it }
        viewModel.remark?.let { subData["itemId"] = it }
        viewModel.partsId?.let { subData["warrantyType"] = it }
        viewModel.partsName?.let { subData["channelName"] = it }
        viewModel.partsCode?.let { subData["channelId"] = it }
        viewModel.note?.let { subData["showSceneType"] = it }

        // The order parameters go under a different key depending on the split flag
        if (viewModel.isSplit) {
            data["tclGetOrderFinishFeeTypeListParam"] = subData
        } else {
            data["getOrderFinishFeeTypeListParam"] = subData
        }

        val request = HttpRequest.postJson("/v1/order-fee/split-fee-type-list")
        request.params.addAll(data)

        val parser = SplitCostParser()
        // A null result is posted as null, and a non-null result of another type throws
        // ClassCastException; postValue lets this run off the main thread.
        val obj = ApiCall(request, parser).await() as SplitCostBean?
        viewModel.splitCostLiveData.postValue(obj)
    }
}
