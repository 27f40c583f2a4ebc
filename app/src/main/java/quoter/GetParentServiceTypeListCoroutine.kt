/*
 * Refreshes finish info using the case and order ids plus any chosen brand and big category, then
 * appends the returned parent service types and posts parentTypesLoaded.
 */
package quoter

import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel

suspend fun getParentServiceTypeListCoroutine(viewModel: QuoterViewModel) {
    val params = HashMap<String, String?>()
    params["caseId"] = viewModel.caseId
    params["orderId"] = viewModel.orderId
    params["caseNo"] = viewModel.caseNo
    params["orderNo"] = viewModel.orderNo
    params["finishPageFlag"] = viewModel.finishPageFlag
    // Brand and category keys are left out when unset rather than sent as null.
    viewModel.quoterQuery.brandId?.let { params["brandId"] = it }
    viewModel.quoterQuery.brandName?.let { params["brandName"] = it }
    viewModel.quoterQuery.bigItemCatId?.let { params["bigItemCatId"] = it }
    val finishData = viewModel.repository.refreshFinishInfo(params)
    viewModel.parentServiceTypes.addAll(finishData.parentServiceTypeList ?: ArrayList())
    viewModel.parentTypesLoaded.postValue(true)
}
