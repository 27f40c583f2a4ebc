/*
 * Loads a page of engineers through DalreRioApi and publishes it in engineerListLiveData. Callers
 * set pageNum, keyword and appStateCode first, and loadEngineerList passes them through unchanged.
 */
package com.ralsadex.uss.mine.ui.engineer.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListContentBean
import app.mine.api.DalreRioApi

class EngineerListViewModel : BaseViewModel() {

    val repository = DalreRioApi()

    val engineerListLiveData = MutableLiveData<BasePageList<EngineerListContentBean>>()

    /**
     * Starts at 0 and is never changed here, so callers must advance it to page.
     */
    var pageNum = 0

    var keyword: String? = null

    var appStateCode: String? = null

    //页面筛选条件列表
    val filterAll = "全部"
    val filterSettling = "入驻中"
    val filterAutoDispatch = "自动派工"
    val filterManualDispatch = "手动派工"
    val filterStopDispatch = "停止派单"
    val filterDisabled = "禁用"
    val filterDormant = "休眠"

    //我的工程师列表
    fun loadEngineerList() {
        rxLaunchUI({
            // Each call replaces the LiveData value with the newly loaded page instead of
            // appending to it.
            engineerListLiveData.value =
                repository.loadEngineerList(pageNum, keyword, appStateCode)
        }, showLoading = true, showError = true)
    }
}
