/*
 * Submits sign-for parameters through the view model's repository, then posts true to
 * uploadingLiveData once the call returns.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SignForDetailViewModel

// 签收详情提交 Coroutine
suspend fun SignForDetailSubmitCoroutine(model: SignForDetailViewModel, params: Map<String, Any>) {
    val result = model.repository.signForSubmit(params)
    model.uploadingLiveData.postValue(true)
}
