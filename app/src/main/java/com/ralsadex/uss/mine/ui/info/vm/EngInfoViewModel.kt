/*
 * Fetches engineer info and site info from MineApi, each into its own LiveData. Both LiveData
 * objects are created lazily on first use of their getters, which are the only way to reach them.
 * The fetch methods post into the same instances that observers get from those getters.
 */
package com.ralsadex.uss.mine.ui.info.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean

class EngInfoViewModel : BaseViewModel() {

    private val repository: Lazy<MineApi> = lazy { MineApi() }
    var pageIndex = 0
    var loadingFlag = false

    /**
     * Created on the first getter call, and the same instance is returned after that.
     */
    private val engInfoLiveData: Lazy<MutableLiveData<EngInfoDataBean>> =
        lazy { MutableLiveData<EngInfoDataBean>() }

    private val servInfoLiveData: Lazy<MutableLiveData<ServInfoDataBean>> =
        lazy { MutableLiveData<ServInfoDataBean>() }

    fun getEngInfoLiveData(): MutableLiveData<EngInfoDataBean> {
        return engInfoLiveData.value
    }

    fun getEngInfoData() {
        rxLaunchUI({
            // postValue lets the result be set off the main thread; observers receive it later on
            // the main thread.
            getEngInfoLiveData().postValue(
                repository.value.getEngineerInfo()
            )
        })
    }

    fun getServInfoData() {
        rxLaunchUI({
            getServInfoLiveData().postValue(
                repository.value.getSiteInfo()
            )
        })
    }

    fun getServInfoLiveData(): MutableLiveData<ServInfoDataBean> {
        return servInfoLiveData.value
    }
}
