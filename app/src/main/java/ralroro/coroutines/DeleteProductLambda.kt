/*
 * Deletes the current product record and lowers fillItemNumber, then either restores lastBean or
 * loads a neighbouring item, and always posts cancel.
 */
package ralroro.coroutines

import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel

suspend fun BatchFinishOrderViewModel.deleteProductLambda() {
    // fan holds the count before the decrement, so fan == 2 means one item remains.
    val fan = finishData.fillItemNumber
    repository.deleteProductData(finishData.productRecordId ?: "")
    finishData.fillItemNumber -= 1

    if (fan == 2 && finishData.lastBean != null) {
        finishData.analysisLastBean()
        nextLiveData.postValue(true)
    } else {
        if (finishData.locationType == 1) {
            getNext(1) //type:1
        } else {
            getNext(-1)
        }
    }

    cancelLiveData.postValue(true)
}
