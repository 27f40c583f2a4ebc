/*
 * Fetches the CCB account-opening status for the current login and posts it to the notify view
 * model's ccbOpenAccountStatus LiveData.
 */
package app.notify.adapter

import app.config2.UserSession
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.sfdj.ui.notify.NotifyViewModel
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean

suspend fun ccbStatus(model: NotifyViewModel) {
    val repo = CcbRepoFactory.instance() as CCBOpenAccountStatusApi
    val phoneLogged = UserSession.instance.isPhoneLogin()
    // Non-phone logins send mode 1 and phone logins send 0.
    val loginMode = if (!phoneLogged) 1 else 0
    val bean = repo.fetchCcbAccountStatus(loginMode) as CCBOpenAccountStatusBean
    // postValue hands the bean to the main thread, so this can finish on a background dispatcher.
    model.ccbOpenAccountStatus.postValue(bean)
}
