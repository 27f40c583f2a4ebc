/*
 * Loads the cashier home data while showing a loading indicator, setting homeData once for each
 * value the repository flow emits.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashierapi.CashierRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.cashier.bean.CashierHomeData

class CashierHomeViewModel : BaseViewModel() {
    private val cashierRepository = CashierRepository()
    var homeData = MutableLiveData<CashierHomeData>()
    /**
     * Java callers see this method as loadHomeData.
     */
    @JvmName("loadHomeData")
    fun getHomeData() {
        rxLaunchUI({
            cashierRepository.getCashierHome().collect { homeData.value = it }
        }, showLoading = true)
    }
}
