/*
 * Loads the finish info for the current case and order and keeps it on the view model. It copies
 * the brand, category, item, channel and service type fields into the quoter query, then appends
 * any parent service types before posting initInfoLoaded. Posting comes last, so an observer sees
 * the query already filled.
 */
package quoter

import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel

suspend fun getInitInfoCoroutine(viewModel: QuoterViewModel) {
    val params = HashMap<String, String?>()
    params["caseId"] = viewModel.caseId
    params["orderId"] = viewModel.orderId
    params["orderNo"] = viewModel.orderNo
    params["caseNo"] = viewModel.caseNo
    params["finishPageFlag"] = viewModel.finishPageFlag
    val finishData = viewModel.repository.getFinishInfoByParams(params)
    viewModel.finishData = finishData
    viewModel.quoterQuery.brandId = finishData.brandId
    viewModel.quoterQuery.brandName = finishData.brandName
    viewModel.quoterQuery.bigItemCatId = finishData.bigItemCatId
    viewModel.quoterQuery.bigItemCatName = finishData.bigItemCatName
    viewModel.quoterQuery.smallItemCatId = finishData.smallItemCatId
    viewModel.quoterQuery.smallItemCatName = finishData.smallItemCatName
    viewModel.quoterQuery.itemId = finishData.itemId
    viewModel.quoterQuery.itemName = finishData.itemName
    // The channel fields take the demand source values, the only renamed mapping here.
    viewModel.quoterQuery.channelName = finishData.demandSourceName
    viewModel.quoterQuery.channelId = finishData.demandSourceId
    viewModel.quoterQuery.parentServiceTypeId = finishData.parentServiceTypeId
    viewModel.quoterQuery.parentServiceTypeName = finishData.parentServiceTypeName
    viewModel.quoterQuery.serviceTypeId = finishData.serviceTypeId
    viewModel.quoterQuery.serviceTypeName = finishData.serviceTypeName
    // A null list adds nothing; existing entries are kept, not replaced.
    finishData.parentServiceTypeList?.let { viewModel.parentServiceTypes.addAll(it) }

    viewModel.initInfoLoaded.postValue(true)
}
