/*
 * Wraps the view model's current site-create request in a submit bean and sends it to the
 * repository as JSON. It posts true to submitState only if that call returns without throwing.
 */
package app.openaccount

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountSubmitBean
import com.ralsadex.uss.mine.ui.openAccount.service.vm.ServiceOpenAccountViewModel

/**
 * 提交开户申请。
 */
class SubmitOpenAccountLoader(private val viewModel: ServiceOpenAccountViewModel) {
    suspend fun submit() {
        val b = OpenAccountSubmitBean()
        b.siteCreateRequest = viewModel.siteCreateRequest
        viewModel.repository.createYeePayAccount(GsonUtils.toJson(b))
        viewModel.submitState.postValue(true)
    }
}
