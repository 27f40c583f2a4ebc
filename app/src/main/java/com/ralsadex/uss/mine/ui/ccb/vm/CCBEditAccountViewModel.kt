/*
 * Exposes two lazily built API clients and the LiveData through which a screen reports results and
 * messages. It has no request methods of its own.
 */
package com.ralsadex.uss.mine.ui.ccb.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.CCBOpenAccountStatusApi
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean

class CCBEditAccountViewModel : BaseViewModel() {
    /**
     * 服务器操作
     */
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }

    /**
     * 接口操作
     */
    private val stateLazy = lazy { MineApi() }

    /**
     * Each getter returns the same instance every time.
     */
    val remote: CCBOpenAccountStatusApi get() = modelLazy.value
    val service: MineApi get() = stateLazy.value

    /**
     * ccb状态数据结果
     */
    val result = MutableLiveData<CCBResultBean>()

    val message = MutableLiveData<String>()
}
