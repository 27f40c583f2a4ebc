package com.ralsadex.sfdj.ui.ralroRo.vm

import androidx.lifecycle.MutableLiveData
import `as`.n_2
import app.caseapi.BatchProductPageParser
import app.caseapi.FinishOrderApi
import app.common.AppUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean
import xr.b_2

/**
 * 批量签收 - 历史记录 ViewModel
 */
class BatchHistoryViewModel : BaseViewModel() {
    private val repository = FinishOrderApi()

    /**
     * Passed to AppUtils.putPageQuery together with the request, so the paging sent depends on
     * this value at call time, not when the view model was created.
     */
    var pageSize = 0
    var caseNo: String = ""
    var status: Int = 3
    var barcode: String? = null
    var pageNum = 1

    val productList = MutableLiveData<BasePageList<BatchProductBean>>()

    fun getDataList() {
        rxLaunchUI(block = {
            val req = n_2.d("/v1/order-finishs/multi-product-page").apply {
                AppUtils.putPageQuery(this, pageSize)
                g.e("caseNo", caseNo)
                g.e("status", status)
                // A null barcode is left out of the request entirely, while an empty string is
                // still sent as a value.
                barcode?.let { g.e("barcode", it) }
            }
            val result = b_2(req, BatchProductPageParser()).a()
            productList.postValue(result)
        }, showLoading = true)
    }
}
