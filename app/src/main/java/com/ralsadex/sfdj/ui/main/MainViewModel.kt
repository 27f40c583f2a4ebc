/*
 * Holds the main screen's observable state and loads it through rxLaunchUI. A version check
 * streams into newVersion, and two account-status requests post into ccbStatus and
 * openAccountStatus. Each status request builds its service object lazily on first use and asks
 * rxLaunchUI to show loading. offlineItems and userInfo are exposed for observers but are not
 * written in this class.
 */
package com.ralsadex.sfdj.ui.main

import androidx.lifecycle.MutableLiveData
import app.config2.UserSession
import app.mine.api.CCBOpenAccountStatusApi
import app.mine.api.MineApi
import app.util.VpnPermissionHelper
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.common.bean.UserInfo
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean
import common.AspectRatio

class MainViewModel : BaseViewModel() {

    private val versionApi = AspectRatio(4)
    private val retryPolicy = VpnPermissionHelper(5)

    val newVersion = MutableLiveData<NewVersionBean>()
    val openAccountStatus = MutableLiveData<OpenAccountStatusBean>()
    val offlineItems = MutableLiveData<List<OfflineItemBean>>()
    val ccbStatus = MutableLiveData<CCBOpenAccountStatusBean>()

    val yeePayServiceLazy: Lazy<MineApi> = lazy { MineApi() }
    private val branoLorLazy: Lazy<CCBOpenAccountStatusApi> = lazy { CCBOpenAccountStatusApi() }

    val userInfo = MutableLiveData<UserInfo>()
    val defaultServiceLazy: Lazy<data.api.UserInfoRepository> = lazy {
        data.api.UserInfoRepository()
    }
    var isCheckingVersion = false

    fun checkNewVersion() {
        rxLaunchUI({
            // Each NewVersionBean the flow emits is handed to NewVersionCollector, which writes it
            // straight into newVersion, so observers see every emitted version in turn.
            versionApi.newVersionFlow().collect(NewVersionCollector(this@MainViewModel))
        })
    }

    // The property ccbStatus already takes the JVM name getCcbStatus, so Java calls this one
    // by its own JVM name.
    @JvmName("fetchCcbStatus")
    fun getCcbStatus() {
        rxLaunchUI({
            // The login type is passed as 0 for a phone login and 1 otherwise.
            val status = branoLorLazy.value.fetchCcbAccountStatus(
                if (UserSession.instance.isPhoneLogin()) 0 else 1
            )
            // postValue hands the result to the main thread; if several are posted before it runs,
            // observers see only the latest.
            ccbStatus.postValue(status)
        }, showLoading = true)
    }

    fun getYeePayStatus() {
        rxLaunchUI({
            val status = yeePayServiceLazy.value.getAccessNetworkStatus(
                if (UserSession.instance.isPhoneLogin()) 0 else 1
            )
            openAccountStatus.postValue(status)
        }, showLoading = true)
    }
}
