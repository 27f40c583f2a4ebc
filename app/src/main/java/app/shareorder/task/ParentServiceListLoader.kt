/*
 * Refreshes the finish info, keeps just the response's parent service type list in orderData, and
 * then signals parentServiceListLive so observers can read it.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

object ParentServiceListLoader {

    suspend fun load(viewModel: QuanoNiaOrderViewModel) {
        // Unlike FinishOrderDataLoader, every parameter here is read from orderData. Null fields,
        // projOrderFinishMode included, are left out of the request.
        val bean = viewModel.api.refreshFinishInfo(HashMap<String, String>().also {
            viewModel.orderData.caseId?.let { p -> it["caseId"] = p }
            viewModel.orderData.orderId?.let { p -> it["orderId"] = p }
            viewModel.orderData.orderNo?.let { p -> it["orderNo"] = p }
            viewModel.orderData.caseNo?.let { p -> it["caseNo"] = p }
            viewModel.orderData.brandId?.let { p -> it["brandId"] = p }
            viewModel.orderData.brandName?.let { p -> it["brandName"] = p }
            viewModel.orderData.bigItemCatId?.let { p -> it["bigItemCatId"] = p }
            viewModel.orderData.customeOptType?.let { p -> it["customeOptType"] = p }
            viewModel.orderData.finishPageFlag?.let { p -> it["finishPageFlag"] = p }
            viewModel.orderData.projOrderFinishMode?.let { p -> it["projOrderFinishMode"] = p.toString() }
        })
        // A null list on the response clears the stored list. toMutableList makes a new list, so
        // later edits do not change the response.
        viewModel.orderData.parentServiceTypeList = bean.parentServiceTypeList?.toMutableList()
        viewModel.parentServiceListLive.postValue(true)
    }

}
