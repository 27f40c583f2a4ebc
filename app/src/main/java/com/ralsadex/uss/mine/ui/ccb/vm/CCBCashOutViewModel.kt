package com.ralsadex.uss.mine.ui.ccb.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.ccb.bean.CCBCashDetailBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import ccb.coroutines2.CashOutDetailLoader
import ccb.coroutines2.CashOutSubmitter

class CCBCashOutViewModel : BaseViewModel() {
    /**
     * The client is created only on first read of modelLazy.value.
     */
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    /** The account API client, built on first use. */
    val remote: CCBOpenAccountStatusApi get() = modelLazy.value
    val detail = MutableLiveData<CCBCashDetailBean>()
    val result = MutableLiveData<CCBResultBean>()

    /** Loads the withdrawable amount and bank card (detail). */
    fun loadDetail() {
        rxLaunchUI({ CashOutDetailLoader(this@CCBCashOutViewModel)() }, showError = true, showLoading = true)
    }

    /** Withdraws [amount] as typed (result). */
    fun cashOut(amount: String) {
        rxLaunchUI({ CashOutSubmitter(this@CCBCashOutViewModel, amount)() }, showError = true, showLoading = true)
    }
}
