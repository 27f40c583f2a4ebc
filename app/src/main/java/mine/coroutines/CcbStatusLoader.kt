/*
 * Fetches the CCB account status through partsAccount and posts it to ccbOpenAccountStatus.
 */
package mine.coroutines

import com.ralsadex.uss.mine.ui.main.vm.MineViewModel
import app.config2.UserSession

class CcbStatusLoader(private val viewModel: MineViewModel) {

    suspend operator fun invoke() {
        val service = viewModel.partsAccount
        // 0 for a phone login, otherwise 1.
        val tag = if (UserSession.instance.isPhoneLogin) 0 else 1
        val bean = service.fetchCcbAccountStatus(tag)
        viewModel.ccbOpenAccountStatus.postValue(bean)
    }
}
