/*
 * Sends the view model's submit bean as JSON to the bank-info update endpoint and suspends while
 * the bank-info parser reads the reply, then raises the view model's success flag.
 */
package app.mine.alteration

import app.mine.api.BankInfoParser
import com.ralsadex.uss.mine.ui.info.bean.EditUserInfSubmitBean
import com.ralsadex.uss.mine.ui.info.vm.EditUserInfoViewModel
import http.HttpRequest
import app.location.parseWith
import rxhttp.wrapper.utils.GsonUtil

internal suspend fun submitBankInfoCoroutine(viewModel: EditUserInfoViewModel) {
    val mineApi = EditUserInfoViewModel.getMineApi(viewModel)
    val bean: EditUserInfSubmitBean = viewModel.buildSubmitBean()
    val request = HttpRequest.postJson("/v1/my/update-bank-info")
    request.setJsonBody(GsonUtil.toJson(bean))
    request.parseWith(BankInfoParser()).await()
    // Reached only after await returns; postValue lets the flag be set off the main thread.
    viewModel.submitSuccess.postValue(true)
}
