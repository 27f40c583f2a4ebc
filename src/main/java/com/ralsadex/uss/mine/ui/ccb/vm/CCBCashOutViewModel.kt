package com.ralsadex.uss.mine.ui.ccb.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.ccb.bean.CCBCashDetailBean
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean

class CCBCashOutViewModel : BaseViewModel() {
    /**
     * The client is created only on first read of modelLazy.value.
     */
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    val detail = MutableLiveData<CCBCashDetailBean>()
    val result = MutableLiveData<CCBResultBean>()
}
