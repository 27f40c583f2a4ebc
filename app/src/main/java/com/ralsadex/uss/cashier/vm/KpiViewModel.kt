/*
 * Loads KPI statistics from /v1/my/viewPerformance and posts the parsed list to kpiList.
 * currentKpi and previousKpi are plain fields that Java can read and assign directly.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashierapi.CashierRepository
import cashier.api.KpiItemListParser
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.cashier.bean.KpiItem
import http.HttpRequest
import app.location.parseWith

/**
 * KPI统计
 */
class KpiViewModel : BaseViewModel() {
    private val cashierRepository = CashierRepository()
    val kpiList = MutableLiveData<List<KpiItem>>()
    @JvmField var currentKpi = KpiItem()
    @JvmField var previousKpi = KpiItem()
    /**
     * 加载KPI数据
     */
    fun getKPI() {
        rxLaunchUI({
            val kpiListApi = parseWith(HttpRequest.get("/v1/my/viewPerformance"), KpiItemListParser())
            // execute runs inside rxLaunchUI with loading shown and errors reported, and postValue
            // delivers the list to observers.
            kpiList.postValue(kpiListApi.execute())
        }, showLoading = true, showError = true)
    }
}
