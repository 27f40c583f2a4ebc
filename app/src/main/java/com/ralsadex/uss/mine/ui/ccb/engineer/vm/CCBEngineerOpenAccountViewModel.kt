package com.ralsadex.uss.mine.ui.ccb.engineer.vm

import androidx.lifecycle.MutableLiveData
import ccb.coroutines.CcbStatusFetch
import ccb.coroutines.EngineerAccountSubmit
import ccb.coroutines.EngineerInfoFetch
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.CCBEngineerInfoBean

class CCBEngineerOpenAccountViewModel : BaseViewModel() {
    /**
     * The API client is built only when modelLazy.value is first read, so creating this view model
     * starts no client.
     */
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    val engineerInfo = MutableLiveData<CCBEngineerInfoBean>()
    val result = MutableLiveData<CCBResultBean>()
    val accountStatus = MutableLiveData<CCBOpenAccountStatusBean>()

    /** Loads the engineer's real name and ID number (engineerInfo). */
    fun fetchEngineerInfo() {
        rxLaunchUI({ EngineerInfoFetch(this@CCBEngineerOpenAccountViewModel)() }, showError = true, showLoading = true)
    }

    /** Loads whether the account is open (accountStatus). */
    fun fetchCcbStatus() {
        rxLaunchUI({ CcbStatusFetch(this@CCBEngineerOpenAccountViewModel)() }, showError = true, showLoading = true)
    }

    /** Opens the account for [submitBean] (result). */
    fun submitAccount(submitBean: CCBEngineerInfoBean) {
        rxLaunchUI({ EngineerAccountSubmit(this@CCBEngineerOpenAccountViewModel, submitBean)() }, showError = true, showLoading = true)
    }

    companion object {
        /** The account API client of [viewModel], built on first use. */
        @JvmStatic
        fun getModel(viewModel: CCBEngineerOpenAccountViewModel): CCBOpenAccountStatusApi = viewModel.modelLazy.value
    }
}
