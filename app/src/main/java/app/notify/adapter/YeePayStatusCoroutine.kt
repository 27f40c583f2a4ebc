/*
 * Fetches the network-access account status through MineApi and posts it to the view model's
 * openAccountStatus, following the same steps as ccbStatus.
 */
package app.notify.adapter

import app.config2.UserSession
import app.mine.api.MineApi
import com.ralsadex.sfdj.ui.notify.NotifyViewModel
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean

suspend fun yeePayStatus(model: NotifyViewModel) {
    val repo = YeePayRepoFactory.instance() as MineApi
    val phoneLogged = UserSession.instance.isPhoneLogin()
    // Mode 1 for non-phone logins and 0 for phone logins.
    val loginMode = if (!phoneLogged) 1 else 0
    val bean = repo.getAccessNetworkStatus(loginMode) as OpenAccountStatusBean
    model.openAccountStatus.postValue(bean)
}
