/*
 * Sends the view model's certification details as JSON to the engineer-change endpoint and
 * suspends while the engineer-change parser reads the reply, then marks the submission successful
 * on the view model.
 */
package app.mine.alteration

import app.mine.api.EngineerChangeParser
import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean
import com.ralsadex.uss.mine.ui.info.vm.EditUserInfoViewModel
import http.HttpRequest
import app.location.parseWith
import rxhttp.wrapper.utils.GsonUtil

internal suspend fun submitCertificationCoroutine(viewModel: EditUserInfoViewModel) {
    val mineApi = EditUserInfoViewModel.getMineApi(viewModel)
    val detail: EditCertificationDetailBean = viewModel.certificationParam
    val request = HttpRequest.postJson("/v1/my/engineer-change")
    request.setJsonBody(GsonUtil.toJson(detail))
    request.parseWith(EngineerChangeParser()).await()
    // Set only once await has returned; postValue allows a background thread to set it.
    viewModel.submitSuccess.postValue(true)
}
