/*
 * Base for paged lists: getListData checks the parameters and runs the subclass's fetchList in a
 * coroutine through rxLaunchUI. It publishes each page to listData and maps the outcome to a
 * loadState code: 3 empty, 4 last page, 1 more pages, 2 error.
 */
package com.ralsadex.base.common.vm

import androidx.lifecycle.MutableLiveData
import livedata.SingleLiveEvent
import ui.paging.PagedList

/**
 *#  描述：分页viewModel封装
 */
abstract class BasePageLoadViewModel<T> : BaseLoadViewModel() {

    /**
     * This is passed as showLoading to rxLaunchUI on every getListData call, so set it before
     * calling.
     */
    var showLoading = true
    @JvmField var pageIndex = 0
    abstract suspend fun fetchList(parameterMap:MutableMap<String, String>): PagedList<T>?

    @JvmField val listData: MutableLiveData<MutableList<T>> = SingleLiveEvent()


    /**
     * 获取分页需要的参数，必须带上pageIndex，根据自己接口情况增加其他必要参数
     */
    fun getListData(parameterMap:MutableMap<String, String>){
        // The key must be exactly pageIndex. The pageIndex field is not added to the map, so
        // callers put it in themselves.
        if (!parameterMap.containsKey("pageIndex")){
            throw IllegalArgumentException("参数必须包含PageIndex")
        }
        rxLaunchUI({
            val list = fetchList(parameterMap)
            // A null page leaves both listData and loadState unchanged.
            list?.let {
                listData.value = list.getListOrDefault()
                if (list.isEmpty()) {
                    loadState.value = 3
                } else if (list.isLast()) {
                    loadState.value = 4
                } else {
                    loadState.value = 1
                }
            }
        }, {
            it.printStackTrace()
            loadState.value = 2
        },showLoading = showLoading)
    }

}
