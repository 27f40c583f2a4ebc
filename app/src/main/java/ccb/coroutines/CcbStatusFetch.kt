/*
 * Fetches the CCB account status through the view model's model and posts it to accountStatus.
 */
package ccb.coroutines

import app.config2.UserSession
import com.ralsadex.uss.mine.ui.ccb.engineer.vm.CCBEngineerOpenAccountViewModel

internal class CcbStatusFetch(
    private val viewModel: CCBEngineerOpenAccountViewModel,
) {
    suspend operator fun invoke() {
        val api = CCBEngineerOpenAccountViewModel.getModel(viewModel)
        // A session not logged in by phone counts as personal and sends 1, while a phone login
        // sends 0.
        val isPersonal = !UserSession.instance.isPhoneLogin
        val result = api.fetchCcbAccountStatus(if (isPersonal) 1 else 0)
        viewModel.accountStatus.postValue(result)
    }
}
