/*
 * Fetches a product by id with the batch-finish scenario and case number (empty when null), then
 * posts the result to productLiveData.
 */
package ralroro.coroutines

import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel

suspend fun BatchFinishOrderViewModel.getDataByIdLambda(productId: String) {
    // 调用 Repository 的方法
    val result = repository.getDataById(
        productId,
        caseInfo.batchFinishScenario,
        finishData.caseNo ?: ""
    )

    // 处理成功返回的数据
    productLiveData.postValue(result)
}
