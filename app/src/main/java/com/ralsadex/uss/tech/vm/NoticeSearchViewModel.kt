/*
 * Searches notices by keyword, one page at a time, and posts each page to searchResultLiveData.
 */
package com.ralsadex.uss.tech.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.tech.bean.Notice
import app.network.api.NoticeApi

class NoticeSearchViewModel : BaseViewModel() {
    var page = 0
    var keyword: String? = null
    val repository: NoticeApi = NoticeApi.instance
    val searchResultLiveData: MutableLiveData<BasePageList<Notice?>?> = MutableLiveData()

    /**
     * 获取数据
     */
    fun getData() {
        // Passes an empty string as the second filter and keyword as the third, the reverse of
        // TechViewModel.getData. A null result is posted as it is. setValue requires the main
        // thread, so this code relies on the block running there.
        rxLaunchUI(
            block = {
                val data: BasePageList<Notice?>? = repository.fetchNoticeList(page, "", keyword)
                searchResultLiveData.setValue(data)
            },
            showError = true,
            showLoading = true
        )
    }
}
