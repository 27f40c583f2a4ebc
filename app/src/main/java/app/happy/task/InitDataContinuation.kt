/*
 * Requests finish info for the view model's case and order numbers and posts the parsed bean. It
 * then copies the brand, case, order, category and distance fields into queryParams as text. It
 * also seeds the added-cost list and pageIndex from the bean. bigItemCatListContinuation reads
 * brandId from queryParams, so this has to run before it.
 */
package app.happy.task

import app.caseapi.HappyForeParser
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import http.HttpRequest
import call.ApiCall

/**
 * initData 协程延续函数
 */
suspend fun initDataContinuation(viewModel: HappyViewModel) {
    val request = HttpRequest.get("/v1/order-finishs/get-finish-info")
    request.params.addQuery("caseNo", viewModel.caseNo)
    request.params.addQuery("orderNo", viewModel.orderNo)
    request.params.addQuery("finishPageFlag", "lerong")
    val foreBean = ApiCall(request, HappyForeParser()).execute()
    viewModel.foreBean.postValue(foreBean)

    viewModel.queryParams["brandId"] = foreBean.brandId.toString()
    viewModel.queryParams["brandName"] = foreBean.brandName
    viewModel.queryParams["caseNo"] = foreBean.caseNo
    viewModel.queryParams["orderNo"] = foreBean.orderNo
    viewModel.queryParams["bigItemCatCode"] = foreBean.bigItemCatCode.toString()
    viewModel.queryParams["longDistance"] = foreBean.longDistance.toString()
    // toMutableList always builds a new list, so later edits don't touch the bean's userFeeList.
    val addCostList = foreBean.userFeeList.toMutableList()
    viewModel.addCostList.value = addCostList
    viewModel.pageIndex.value = foreBean.appearancePicLimit
}
