/*
 * Builds a request from the order, item and selected service type fields, sends it as JSON to
 * fetch fixed fees, then swaps the default entries in the user fee list for the result and marks
 * the cost as loaded.
 */
package lanvotra.finishorder

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel

suspend fun LanvoTraFinishOrderViewModel.loadFinishOrderCost() {

    // Null fields are skipped, so the JSON only carries keys that have values.
    val params = HashMap<String, String>()

    orderInfo.caseId?.let {
        params["caseId"] = it
    }

    orderInfo.orderId?.let {
        params["orderId"] = it
    }

    orderInfo.orderNo?.let {
        params["orderNo"] = it
    }

    orderInfo.caseNo?.let {
        params["caseNo"] = it
    }

    orderInfo.bigItemCatId?.let {
        params["bigItemCatId"] = it
    }

    orderInfo.smallItemCatId?.let {
        params["smallItemCatId"] = it
    }

    itemInfo.itemId?.let {
        params["itemId"] = it
    }

    selectedServiceType.serviceTypeId?.let {
        params["serviceTypeId"] = it
    }

    itemInfo.warrantyType.value?.let {
        params["warrantyType"] = it
    }

    orderInfo.brandId?.let {
        params["brandId"] = it
    }

    orderInfo.finishPageFlag?.let {
        params["finishPageFlag"] = it
    }

    val paramsJson = GsonUtils.toJson(params)

    repository.getFixedFee(paramsJson).also {
        // Replace the default fees with the freshly loaded ones
        finishInfo.userFeeList?.removeAll { it.isDefault == "true" }
        finishInfo.userFeeList?.addAll(it)
        // Set even when userFeeList is null and no fees were merged.
        costLoaded.value = true
    }

}
