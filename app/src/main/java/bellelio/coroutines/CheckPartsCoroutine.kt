package bellelio.coroutines

import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel

/**
 * Asks the server for the labor fee setting of the order (feeType "1"), keyed by the fix methods
 * of the faults when the fault section is shown, and adds the first setting returned to the user
 * fee list; then posts fourthFlag so the cost tab recomputes its total.
 */
class CheckPartsCoroutine(
    private val isFaultVisible: Boolean,
    private val viewModel: BelleLioViewModel
) {

    suspend operator fun invoke() {
        val finishData = viewModel.finishData
        // The fix methods count only while the fault section is on screen.
        val methodIds = ArrayList<String>()
        if (isFaultVisible) {
            finishData.faultList.forEach { fault -> fault.methodId?.let { methodIds.add(it) } }
        }
        val map = HashMap<String, Any>()
        finishData.caseId?.let { map["caseId"] = it }
        finishData.orderId?.let { map["orderId"] = it }
        finishData.orderNo?.let { map["orderNo"] = it }
        finishData.caseNo?.let { map["caseNo"] = it }
        finishData.bigItemCatId?.let { map["bigItemCatId"] = it }
        finishData.smallItemCatId?.let { map["smallItemCatId"] = it }
        finishData.itemId?.let { map["itemId"] = it }
        finishData.parentServiceType?.id?.let { map["parentServiceTypeId"] = it }
        finishData.serviceType?.id?.let { map["serviceTypeId"] = it }
        finishData.brandId?.let { map["brandId"] = it }
        finishData.warrantyType?.let { map["warrantyType"] = it }
        finishData.finishPageFlag?.let { map["finishPageFlag"] = it }
        finishData.channelId?.let { map["channelId"] = it }
        map["feeType"] = "1"
        val result = viewModel.repository.getLaborPaymentSettings(map, methodIds)
        // Only the first returned setting is used; an empty result adds no fee.
        result.firstOrNull()?.let { finishData.userFeeList.add(it) }
        viewModel.fourthFlag.postValue(true)
    }
}
