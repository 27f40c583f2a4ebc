/*
 * Holds the state of the service account-opening form: the request and info beans that the screen
 * fills, fixed option lists for its pickers, and LiveData for status, result, loading and
 * messages. Both API clients are built lazily on first use, and mineApi and uploadApi return the
 * same MineApi instance. Account status is fetched only when fetchCcbStatus is called.
 */
package com.ralsadex.uss.mine.ui.ccb.service.vm

import androidx.lifecycle.MutableLiveData
import app.config2.UserSession
import app.mine.api.CCBOpenAccountStatusApi
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.BranoLorInfoBean
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.BranoLorSubmitBean

class BranoLorOpenAccountViewModel : BaseViewModel() {
    private val stateLazy = lazy { MineApi() }

    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    val mineApi: MineApi get() = stateLazy.value
    val uploadApi: MineApi get() = stateLazy.value
    val openAccountRequest = BranoLorSubmitBean()

    val loading = MutableLiveData<Boolean>()
    val result = MutableLiveData<CCBResultBean>()
    /**
     * This is a var so the whole info bean can be replaced, while openAccountRequest always keeps
     * one instance.
     */
    var serviceInfo = BranoLorInfoBean()
    val status = MutableLiveData<CCBOpenAccountStatusBean>()
    val message = MutableLiveData<String>()

    /** Loads whether the account is open (status), as the engineer's form does. */
    fun fetchCcbStatus() = rxLaunchUI({
        // The status query passes 1 when the session is not a phone login and 0 when it is.
        status.postValue(modelLazy.value.fetchCcbAccountStatus(if (!UserSession.instance.isPhoneLogin) 1 else 0))
    }, showError = true, showLoading = true)

    val companyTypes: List<Option> = mutableListOf<Option>().apply {
        add(Option("100", "企业"))
        add(Option("102", "企业分公司"))
        add(Option("002", "个体工商户"))
    }

    val accountTypes: List<Option> = mutableListOf<Option>().apply {
        add(Option("1", "对私"))
        add(Option("2", "对公"))
    }

    val representativeTypes: List<Option> = mutableListOf<Option>().apply {
        add(Option("1", "法人代表"))
        add(Option("2", "被授权人"))
    }
}
