/*
 * Fetches user info from the repository, sets it directly on the view model's user-info holder,
 * saves it as JSON in the user session, and copies the engineer and site fields into local
 * storage.
 */
package mine.coroutines

import com.ralsadex.uss.mine.ui.main.vm.MineViewModel
import rxhttp.wrapper.utils.GsonUtil
import app.config2.UserSession
import app.file.LocalStorage

class MineDataLoader(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val response = repository.fetchUserInfo()
        viewModel.getUserInfo().value = response
        val json = GsonUtil.toJson(response)
        UserSession.instance.saveUserInfo(json)
        // A null field writes nothing, so that storage key is left untouched.
        response.engineerCode?.let { LocalStorage.put(
            "userEngineerCode", it
        ) }
        response.engineerId?.let { LocalStorage.put(
            "userEngineerId", it
        ) }
        response.engineerSiteName?.let { LocalStorage.put(
            "engineerSiteName", it
        ) }
        response.siteCode?.let { LocalStorage.put(
            "siteCode", it
        ) }
    }
}
