package com.ralsadex.uss.mine.ui.ccb.engineer.vm

import androidx.lifecycle.MutableLiveData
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
}
