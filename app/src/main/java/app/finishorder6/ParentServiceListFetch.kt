/*
 * Collects whichever order fields are set on the shared view model's orderData into a string map
 * and sends it to the repository's refreshFinishInfo. It stores the returned parent service types
 * back on orderData, then posts parentServiceListLoaded so observers know the list is ready.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

/**
 * 获取父级服务类型列表
 */
class ParentServiceListFetch(private val viewModel: FinishOrderViewModel) {
    suspend fun fetch() {
        // Each field is added only when non-null, so unset fields are left out of the request
        // rather than sent as empty.
        val param = HashMap<String, String>()
        viewModel.orderData.caseId?.let { param.put("caseId", it) }
        viewModel.orderData.orderId?.let { param.put("orderId", it) }
        viewModel.orderData.orderNo?.let { param.put("orderNo", it) }
        viewModel.orderData.caseNo?.let { param.put("caseNo", it) }
        viewModel.orderData.brandId?.let { param.put("brandId", it) }
        viewModel.orderData.brandName?.let { param.put("brandName", it) }
        viewModel.orderData.bigItemCatId?.let { param.put("bigItemCatId", it) }
        viewModel.orderData.customeOptType?.let { param.put("customeOptType", it) }
        viewModel.orderData.finishPageFlag?.let { param.put("finishPageFlag", it) }
        // This is the only value converted with toString, because the map holds strings only.
        viewModel.orderData.projOrderFinishMode?.let { param.put("projOrderFinishMode", it.toString()) }

        val orderBean = viewModel.repository.refreshFinishInfo(param)
        // A null list from the server leaves the field null. Otherwise a mutable copy is stored.
        viewModel.orderData.parentServiceTypeList = orderBean.parentServiceTypeList?.let {
            it.toMutableList()
        }

        viewModel.parentServiceListLoaded.postValue(true)
    }

}
