package bellelio.coroutines

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel

/**
 * Asks the server for the fees of the parts on the form (get-fixed-fee) and adds them, marked as
 * part fees, to the user fee list; then posts fourthFlag so the cost tab recomputes its total.
 */
class PartsCostCoroutine(private val viewModel: BelleLioViewModel) {

    suspend operator fun invoke() {
        val finishData = viewModel.finishData
        val param = HashMap<String, Any>()
        finishData.caseId?.let { param["caseId"] = it }
        finishData.orderId?.let { param["orderId"] = it }
        finishData.orderNo?.let { param["orderNo"] = it }
        finishData.caseNo?.let { param["caseNo"] = it }
        finishData.bigItemCatId?.let { param["bigItemCatId"] = it }
        finishData.smallItemCatId?.let { param["smallItemCatId"] = it }
        finishData.itemId?.let { param["itemId"] = it }
        // The parent type goes as serviceTypeId and the second-level type as serviceTypeChildId.
        finishData.parentServiceType?.id?.let { param["serviceTypeId"] = it }
        finishData.serviceType?.id?.let { param["serviceTypeChildId"] = it }
        finishData.parentServiceType?.name?.let { param["parentServiceTypeName"] = it }
        finishData.serviceType?.name?.let { param["serviceTypeName"] = it }
        finishData.brandId?.let { param["brandId"] = it }
        finishData.warrantyType?.let { param["warrantyType"] = it }
        finishData.finishPageFlag?.let { param["finishPageFlag"] = it }
        param["orderPartsList"] = finishData.orderPartsList
        val list = viewModel.repository.getFixedFee(GsonUtils.toJson(param))
        // Part fees from an earlier request are replaced, not added twice.
        finishData.userFeeList.removeAll { it.isPartFee == "1" }
        list.forEach {
            it.isPartFee = "1"
            finishData.userFeeList.add(it)
        }
        viewModel.fourthFlag.postValue(true)
    }
}
