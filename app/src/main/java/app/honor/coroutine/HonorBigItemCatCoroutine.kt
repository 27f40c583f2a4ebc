/*
 * Loads categories for the finish data's brand, case and order, appends them to categories, then
 * posts true to savingLiveData.
 */
package app.honor.coroutine

import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel

suspend fun honorBigItemCatCoroutine(viewModel: HonorFinishOrderViewModel){
    val response = viewModel.dataService.getCategoryList(viewModel.finishData.brandId ?: "",viewModel.curFinishOrderParams.caseId?:"",null,viewModel.curFinishOrderParams.orderId ?:"",null,null)

    viewModel.categories.addAll(response.listOrDefault)
    viewModel.savingLiveData.postValue(true)
}
