package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

object ParentServiceListLoader {

    suspend fun load(viewModel: QuanoNiaOrderViewModel) {
        // Unlike FinishOrderDataLoader, every field comes from shareData, and projOrderFinishMode
        // is left out when null.
        val bean = viewModel.api.refreshFinishInfo(HashMap<String, String>().also {
            viewModel.shareData.caseId?.let { p -> it["caseId"] = p }
            viewModel.shareData.orderId?.let { p -> it["orderId"] = p }
            viewModel.shareData.orderNo?.let { p -> it["orderNo"] = p }
            viewModel.shareData.caseNo?.let { p -> it["caseNo"] = p }
            viewModel.shareData.brandId?.let { p -> it["brandId"] = p }
            viewModel.shareData.brandName?.let { p -> it["brandName"] = p }
            viewModel.shareData.bigItemCatId?.let { p -> it["bigItemCatId"] = p }
            viewModel.shareData.customeOptType?.let { p -> it["customeOptType"] = p }
            viewModel.shareData.finishPageFlag?.let { p -> it["finishPageFlag"] = p }
            viewModel.shareData.projOrderFinishMode?.let { p -> it["projOrderFinishMode"] = p.toString() }
        })
        // A null parentServiceTypeList clears the stored list. Otherwise a new mutable copy is
        // stored, not the response list itself.
        viewModel.shareData.parentServiceTypeList = bean.parentServiceTypeList?.toMutableList()
        // This posts true even when the list came back null.
        viewModel.parentServiceListLive.postValue(true)
    }

}
