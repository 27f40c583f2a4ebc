/*
 * Loads service types for the current case or order and keeps only those whose ids are in
 * finishData.serviceTypeIdList when that list is non-empty. It then replaces
 * viewModel.serviceTypes with the result, runs filterServiceTypes(false) and posts true to
 * loadingLiveData.
 */
package app.huawei.finish

import collections.ListUtils
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import java.util.HashMap

internal suspend fun getTypeListContinuation(viewModel: HuaweiFinishOrderViewModel) {
    val helper = viewModel.helper
    // Null values are left out.
    val p = HashMap<String, String>().apply {
        viewModel.finishParams.caseId?.let {
            put("caseId", it)
        }
        viewModel.finishParams.orderId?.let {
            put("orderId", it)
        }
        viewModel.finishParams.caseNo?.let {
            put("caseNo", it)
        }
        viewModel.finishParams.orderNo?.let {
            put("orderNo", it)
        }
        // Page 0 with size 1000 fetches up to 1000 types in one request.
        put("page", "0")
        put("size", "1000")
        viewModel.finishData.parentServiceType?.id?.let {
            put("parentServiceTypeId", it)
        }
    }
    var transports = helper.getServiceTypeList(p, null).listOrDefault
    // A null or empty id list keeps every fetched type; for example, ids [2] over types with ids
    // 1, 2 and 3 keep only type 2.
    if (!viewModel.finishData.serviceTypeIdList.isNullOrEmpty()){
        val proceedTransports = ArrayList<FinishOrderServiceType>()
        transports.forEach {
            if (viewModel.finishData.serviceTypeIdList?.let { ids -> ListUtils.contains(ids, it.id) } == true){
                proceedTransports.add(it)
            }
        }
        transports = proceedTransports
    }
    viewModel.serviceTypes.clear()
    viewModel.serviceTypes.addAll(ListUtils.toList(transports))
    viewModel.filterServiceTypes(false)
    viewModel.loadingLiveData.postValue(true)
}
