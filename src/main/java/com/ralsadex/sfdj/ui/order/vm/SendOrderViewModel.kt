package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean

class SendOrderViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE

    val loadingLiveData = MutableLiveData<Boolean>()

    val listLiveData = MutableLiveData<List<SendOrderItemBean>>()

    /**
     * pageIndex and keyword are passed through unchanged; this class keeps no paging state.
     */
    fun getListData(caseNo: String, orderId: String, pageIndex: Int, keyword: String) {
        rxLaunchUI({
            val result = repository.getEngineerList(caseNo, orderId, pageIndex, keyword)
            // A null result becomes an empty list, so observers always get a list and can clear
            // the display.
            listLiveData.postValue(result ?: arrayListOf())

        }, showLoading = true, showError = true)
    }


}
