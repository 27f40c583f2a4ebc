/*
 * Loads the income and expense bill list ten entries per page and posts each page to billPages.
 * Callers set timeSlot, inoutFlag and pageNum before calling getData, and refresh restarts at page
 * one.
 */
package com.ralsadex.uss.mine.ui.ccb.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.ccb.bean.CCBBillBean

class CCBBillListViewModel : BaseViewModel() {
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    val billPages = MutableLiveData<BasePageList<CCBBillBean>>()
    var timeSlot = 1
    var inoutFlag = 0
    var pageNum = 1

    /**
     * 刷新数据
     */
    fun refresh() {
        pageNum = 1
        getData()
    }

    /**
     * 查询收支账单
     */
    fun getData() {
        rxLaunchUI({
            val model = modelLazy.value
            val pageRequest = hashMapOf<String, Any>()
            pageRequest["pageNum"] = pageNum
            pageRequest["pageCnt"] = 10
            // Zero or negative filter values are left out of the request, so the server gets no
            // filter for them.
            if (timeSlot > 0) {
                pageRequest["timeSlot"] = timeSlot
            }
            if (inoutFlag > 0) {
                pageRequest["inoutFlag"] = inoutFlag
            }
            val result = model.page(pageRequest)
            billPages.postValue(result)
        }, showLoading = true)
    }
}
