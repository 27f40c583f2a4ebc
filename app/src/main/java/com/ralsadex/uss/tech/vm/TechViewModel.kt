/*
 * Supports a screen that shows a paged notice list and engineer training data. getData fetches the
 * notice page given by page, filtered by keyword in the second argument, and posts it to
 * noticeLiveData. getEngineerTrain posts training data to trainLiveData.
 */
package com.ralsadex.uss.tech.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.tech.bean.EngineerTrainBean
import com.ralsadex.uss.tech.bean.Notice
import app.network.api.ApiInstances
import app.network.api.EngineerTrainApi
import app.network.api.NoticeApi

class TechViewModel : BaseViewModel() {
    /**
     * getData reads this value but never advances it, so callers set it before each request.
     */
    @JvmField var page = 0
    val repository: NoticeApi = NoticeApi.instance

    /**
     * Despite the name, this is a lazily created String LiveData, not a repository.
     */
    val listRepository by lazy { MutableLiveData<String>() }

    val detailRepository by lazy { MutableLiveData<String>() }

    val noticeLiveData: MutableLiveData<BasePageList<Notice?>?> =
        MutableLiveData<BasePageList<Notice?>?>()

    val trainLiveData by lazy { MutableLiveData<EngineerTrainBean>() }

    var keyword = ""
    var counter = 0

    val config: ApiInstances = ApiInstances.instance

    /**
     * 获取数据
     */
    fun getData(isShowLoading: Boolean) {
        // setValue needs the main thread. isShowLoading lets silent refreshes skip the loading
        // indicator.
        rxLaunchUI(
            block = {
                val data: BasePageList<Notice?>? = repository.fetchNoticeList(page, keyword, null)
                noticeLiveData.setValue(data)
            },
            showError = true,
            showLoading = isShowLoading
        )
    }

    private val trainRepository by lazy { EngineerTrainApi() }

    fun getEngineerTrain() {
        // No showError or showLoading is passed, so rxLaunchUI's own defaults decide both.
        rxLaunchUI(
            block = {
                trainLiveData.postValue(trainRepository.fetchEngineerTrain())
            },
        )
    }

    private val configRepository by lazy { UssConfigRepository() }


}
