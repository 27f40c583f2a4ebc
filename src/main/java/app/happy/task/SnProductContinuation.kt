package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel

/**
 * 查询产品信息
 */
suspend fun snProductContinuation(viewModel: HappyViewModel, sn: String) {
    val result = viewModel.repository.getProductBySn(sn)
    // postValue lets this run from a background coroutine.
    viewModel.barCodePage.postValue(result)
}
