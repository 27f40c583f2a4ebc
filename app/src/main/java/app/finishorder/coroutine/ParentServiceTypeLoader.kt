/*
 * Re-queries finish info using the order identifiers plus the brand and category currently held in
 * finishData. Only non-null fields are sent. The returned parent service types are added to the
 * view model's list, with null treated as empty, and true is then posted to errorLiveData.
 */
package app.finishorder.coroutine

import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel

class ParentServiceTypeLoader(private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun load() {
        val paramsMap = HashMap<String, String>()
        viewModel.finishData.caseId?.let { paramsMap["caseId"] = it }
        viewModel.finishData.orderId?.let { paramsMap["orderId"] = it }
        viewModel.finishData.caseNo?.let { paramsMap["caseNo"] = it }
        viewModel.finishData.orderNo?.let { paramsMap["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { paramsMap["finishPageFlag"] = it }
        viewModel.finishData.brandId?.let { paramsMap["brandId"] = it }
        viewModel.finishData.brandName?.let { paramsMap["brandName"] = it }
        viewModel.finishData.bigItemCatId?.let { paramsMap["bigItemCatId"] = it }

        val infoBean = viewModel.repository.refreshFinishInfo(paramsMap)
        viewModel.parentServiceTypes += infoBean.parentServiceTypeList ?: emptyList()
        viewModel.errorLiveData.postValue(true)
    }
}
