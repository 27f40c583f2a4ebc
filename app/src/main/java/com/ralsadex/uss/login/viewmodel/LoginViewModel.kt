/*
 * Logs a user in and routes them by account state, reporting each outcome to the UI through
 * LiveData. With a password login, the encoded token is stored, user info is cached in
 * UserSession, and basic account info is fetched. Pending agreement signing is checked first, then
 * a frozen account; either one posts its result and ends the run. Otherwise, and whenever
 * skipLogin is true, the app judgment result is posted, the credentials are stored and the
 * analytics identity is reset.
 */
package com.ralsadex.uss.login.viewmodel

import androidx.lifecycle.MutableLiveData
import base64.CipherUtils
import com.blankj.utilcode.util.GsonUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.common.bean.AccountSignManageBean
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.common.bean.UserInfo
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.login.bean.ExamBean
import repository.LoginRepository
import router.RouterHelper
import app.config2.UserSession
import app.file.LocalStorage
import data.api.UserInfoRepository

class LoginViewModel : BaseViewModel() {
    val loginRepository: LoginRepository = LoginRepository()

    /**
     * Lazy, so the repository is only built on the first fetchUserInfo call.
     */
    val userInfoFlow: Lazy<UserInfoRepository> = lazy { UserInfoRepository() }
    var autoLogin = false
    var loginType: Int = 0
    var endDate: String? = null
    var userId: String? = null
    var mobile: String? = null
    var accountStatus: String? = null
    var pendingState: String? = null
    val judgmentLiveData = MutableLiveData<String?>()
    val examListLiveData = MutableLiveData<List<ExamBean>>()

    val statusLiveData = MutableLiveData<String>()
    /**
     * Keeps the last appJudgment result, which is also posted to judgmentLiveData.
     */
    var judgmentResult = ""
    val newVersionLiveData = MutableLiveData<NewVersionBean?>()
    var accountStatusLiveData = MutableLiveData<String>()
    var signManageLiveData = MutableLiveData<List<AccountSignManageBean>?>()
    /**
     * login
     */
    fun login(userName: String, pwd: String, skipLogin: Boolean, setNormalState: Boolean) {
        // The second lambda only prints the stack trace of the error it receives, so the UI is
        // sent no failure state.
        rxLaunchUI({
            // With skipLogin true, the network login, the info fetches and every sign or frozen
            // check are bypassed, and control goes straight to the judgment step.
            if (!skipLogin) {
                val mobileBean = loginRepository.loginWithPassword(userName.trim(), pwd.trim(),
                    loginType, LocalStorage.getString("oaid") ?: "")
                // The token bean is saved encoded, and loginType is saved beside it.
                val tokenBean = CipherUtils.encode(mobileBean)
                LocalStorage.put("tcl_access_token_bean", tokenBean)
                LocalStorage.put("loginType", loginType)

                val userData: UserInfo = userInfoFlow.value.fetchUserInfo()
                UserSession.instance.saveUserInfo(GsonUtils.toJson(userData))
                val accountBean: AccountBean = loginRepository.fetchBasicInfo(userName, null)
                endDate = accountBean.endDate
                userId = accountBean.userId
                mobile = accountBean.mobile
                // Copied into a mutable list so an agreement can be inserted at index 0; a null
                // list becomes empty.
                val mutableList = accountBean.signManageList?.toMutableList() ?: mutableListOf()
                if (accountBean.isForeSignContract()) {
                    // loginType 1 gives userType 0 and any other value gives 1; for example,
                    // loginType 0 puts userType=1 into the URL.
                    val userType = if (1 == loginType) 0 else 1
                    val accountSignManageBean = with(AccountSignManageBean()) {
                        agreementName = "安居快修用户协议"
                        // Forced signing uses remindStatus "2" and the reminder branch uses "1",
                        // yet both set the account state to "forceSign".
                        remindStatus = "2"
                        closeTime = endDate
                        signManageUrl = "?mobile=$mobile&userType=$userType&userId=$userId&type=sign"
                        type = 1
                        this
                    }
                    mutableList.add(0, accountSignManageBean)
                    signManageLiveData.postValue(mutableList)
                    UserSession.instance.setAccountState("forceSign")
                    // This returns from the whole launched block, so judgment, credential storage
                    // and the analytics login are skipped.
                    return@rxLaunchUI
                }

                if (accountBean.isRemindSignContract()) {
                    val userType = if (1 == loginType) 0 else 1
                    val bean = with(AccountSignManageBean()) {
                        agreementName = "安居快修用户协议"
                        closeTime = endDate
                        remindStatus = "1"
                        signManageUrl = "?mobile=$mobile&userType=$userType&userId=$userId&type=sign"
                        type = 1
                        this
                    }
                    mutableList.add(0, bean)
                    signManageLiveData.postValue(mutableList)
                    UserSession.instance.setAccountState("forceSign")
                    return@rxLaunchUI
                }
                // Even without the force or remind flags, any sign entries returned by the server
                // also stop the login here.
                if (mutableList.isNotEmpty()) {
                    UserSession.instance.setAccountState("forceSign")
                    signManageLiveData.postValue(mutableList)
                    return@rxLaunchUI
                }

                // Reached only when no agreement is pending.
                if (accountBean.isAccountFrozen()) {
                    if (accountBean.isTempEngineer()) {
                        when {
                            accountBean.isApply() -> {
                                accountStatus = "applying"
                                // The applying status is posted from a second launch with loading
                                // shown, not posted directly.
                                val postStatus = { accountStatusLiveData.postValue(accountStatus) }
                                rxLaunchUI({
                                    postStatus()
                                }, showLoading = true)
                            }
                            "recordingCard" == accountBean.engineerAttributeCode -> {
                                // The session is cleared only for the frozen outcomes; the
                                // applying and waitApplying outcomes keep it.
                                UserSession.instance.clearSession()
                                accountStatus = "frozen"
                                accountStatusLiveData.postValue(accountStatus)
                            }
                            else -> {
                                accountStatus = "waitApplying"
                                accountStatusLiveData.postValue(accountStatus)
                            }
                        }
                    } else {
                        UserSession.instance.clearSession()
                        accountStatus = "frozen"
                        accountStatusLiveData.postValue(accountStatus)
                    }
                    // Saves the same status that was posted, so the session state matches the UI.
                    UserSession.instance.setAccountState(accountStatus ?: "")
                    return@rxLaunchUI
                }
            }

            if (setNormalState) {
                UserSession.instance.setAccountState("normal")
            }
            judgmentResult = loginRepository.appJudgment(userName, loginType)
            judgmentLiveData.postValue(judgmentResult)

            // When the user name differs from the last stored one, the mine service opens a page
            // with an empty id; the call is skipped if the router returns no service.
            if (LocalStorage.get("avatarName") != userName) {
                val service =
                    RouterHelper.getRouter().build("/mine/service").navigation() as MineService?
                service?.openPageWithId("")
            }
            LocalStorage.put("avatarName", userName)
            // The password is stored encoded and trimmed, the same form used for login.
            LocalStorage.put("avatarPsd", CipherUtils.encode(pwd.trim()))
            // Phone login uses engineerCode as the distinct id, otherwise siteCode; an empty
            // string is used if there is no current user.
            val distinctId = if (UserSession.instance.isPhoneLogin()) {
                UserSession.currentUser?.engineerCode ?: ""
            } else {
                UserSession.currentUser?.siteCode ?: ""
            }
            //切换用户，重置distinctId
            SensorsDataAPI.sharedInstance().login(distinctId)
        }, {
            it.printStackTrace()
        }, showLoading = true)
    }
}
