/*
 * Wraps createRequest in an OpenAccountSubmitBean, serializes it to JSON and sends it with
 * createYeePayAccount.
 */
package engineer.openaccount

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountSubmitBean
import com.ralsadex.uss.mine.ui.openAccount.engineer.vm.EngineerOpenAccountViewModel

suspend fun EngineerOpenAccountViewModel.submitOpenAccount() {
    val submitBean = OpenAccountSubmitBean()
    submitBean.engineCreateRequest = createRequest
    val result = GsonUtils.toJson(submitBean)
    repository.createYeePayAccount(result)
    // Reached only when createYeePayAccount returns; an exception skips this post.
    submitSuccess.postValue(true)
}
