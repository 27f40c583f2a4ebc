/*
 * Fetches payment fee types for the add-cost screen and posts a filtered list back through the
 * view model. The request body is built from the view model's nullable fields. Server results are
 * appended to costBeans, then entries already on the existing cost list or matching the payer are
 * removed, and what remains is posted to costLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.AddUnifiedCostViewModel

class AddCostListLoader(
    private val viewModel: AddUnifiedCostViewModel,
    private val chargeNames: List<String>
) {
    suspend fun load() {
        val caseApi = viewModel.requestHelper
        // Each field is added only when it is non-null, so absent values are left out of the body
        // rather than sent as null; each line pairs a field with the key written beside it.
        val bodyMap: MutableMap<String?, String?> = HashMap()
        if (viewModel.orderNo != null) bodyMap["caseId"] = viewModel.orderNo
        if (viewModel.costName != null) bodyMap["caseNo"] = viewModel.costName
        if (viewModel.costType != null) bodyMap["orderId"] = viewModel.costType
        if (viewModel.costCode != null) bodyMap["orderNo"] = viewModel.costCode
        if (viewModel.amount != null) bodyMap["feeType"] = viewModel.amount
        if (viewModel.unit != null) bodyMap["serviceTypeId"] = viewModel.unit
        if (viewModel.remark != null) bodyMap["parentServiceTypeId"] = viewModel.remark
        if (viewModel.startTime != null) bodyMap["brandId"] = viewModel.startTime
        if (viewModel.endTime != null) bodyMap["bigItemCatId"] = viewModel.endTime
        if (viewModel.status != null) bodyMap["smallItemCatId"] = viewModel.status
        if (viewModel.category != null) bodyMap["itemId"] = viewModel.category
        if (viewModel.reason != null) bodyMap["warrantyType"] = viewModel.reason
        if (viewModel.fileUrl != null) bodyMap["eshopSkuName"] = viewModel.fileUrl
        if (viewModel.phone != null) bodyMap["channelName"] = viewModel.phone
        if (viewModel.contact != null) bodyMap["channelId"] = viewModel.contact
        if (viewModel.address != null) bodyMap["bringOutBasics"] = viewModel.address
        if (viewModel.projectName != null) bodyMap["labelNameCode"] = viewModel.projectName
        if (viewModel.extraInfo != null) bodyMap["capacity"] = viewModel.extraInfo
        if (viewModel.invoiceNo != null) bodyMap["isFreshAir"] = viewModel.invoiceNo
        // Any projectCode other than exactly "1", including null, sends showSceneType "2".
        if (viewModel.projectCode == "1") {
            bodyMap["showSceneType"] = "1"
        } else {
            bodyMap["showSceneType"] = "2"
        }
        val basePageList = caseApi.getPaymentFeeTypeList(
            FEE_TYPE_FOR_PAYMENT,
            bodyMap,
            chargeNames
        )
        basePageList.also {
            // Results are appended to whatever costBeans already holds; nothing here clears it
            // first.
            viewModel.costBeans.addAll(it.unifiedListOrDefault)
            // Drop entries that are already present in the existing cost list
            if (viewModel.costList != null && viewModel.costList!!.costList != null) {
                // For each entry already on the order, matching is by chargeName in editable mode
                // and by id otherwise, and every costBeans entry that matches is dropped.
                val isRemovedList = viewModel.costList!!.costList!!.map { costBeans ->
                    if (viewModel.isEditable) {
                        viewModel.costBeans.removeAll(viewModel.costBeans.filter { costBean ->
                            costBean.chargeName == costBeans.chargeName
                        })
                    } else {
                        viewModel.costBeans.removeAll(viewModel.costBeans.filter { addCostBean ->
                            addCostBean.id == costBeans.id
                        })
                    }
                }
            }

            // Also drops any fee whose chargeName equals the payer value.
            if (viewModel.payer != null) {
                viewModel.costBeans.removeAll(viewModel.costBeans.filter { costBean ->
                    costBean.chargeName == viewModel.payer
                })
            }
            // postValue lets this run off the main thread; observers receive the costBeans list
            // itself after pruning.
            viewModel.costLiveData.postValue(viewModel.costBeans)
        }
    }

    companion object {
        private const val FEE_TYPE_FOR_PAYMENT = 0
    }
}
