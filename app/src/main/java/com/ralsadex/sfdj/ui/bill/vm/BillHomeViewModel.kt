/*
 * Holds the bill home screen state as LiveData and loads its data. loadBillHomeData runs the
 * repository call through rxLaunchUI, awaits it and posts the result to billHomeData, while
 * toastMessage receives either "success" or the error's message. The tab, filter, sort, paging and
 * category fields are only declared here with their starting values, and no method of this class
 * changes them.
 */
package com.ralsadex.sfdj.ui.bill.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.bill.bean.BillHomeBean
import com.ralsadex.sfdj.ui.bill.bean.BillItem
import app.location.getErrorMessage
import kotlinx.coroutines.Dispatchers
import repository.OrderDataRepository

class BillHomeViewModel : BaseViewModel() {

    // 使用OrderDataRepository获取数据
    val billHomeRepository = OrderDataRepository(4)

    /**
     * Both dispatchers are wrapped in lazy, so each field is a Lazy holder and callers must read
     * .value to get the dispatcher itself.
     */
    val ioScope = lazy { Dispatchers.IO }

    val mainScope = lazy { Dispatchers.Main }

    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    val tabIndex = MutableLiveData(0)

    val selectedTab = MutableLiveData(0)
    val selectedFilter = MutableLiveData(0)
    val selectedSort = MutableLiveData(0)

    @JvmField var firstTabTotalPages = 0
    @JvmField var secondTabTotalPages = 0
    @JvmField var thirdTabTotalPages = 0
    @JvmField var fourthTabTotalPages = 0
    lateinit var categoryNames: List<String>

    val billHomeData = MutableLiveData<BillHomeBean>()
    @JvmField val billItems = mutableListOf<BillItem>()
    val isEmpty = MutableLiveData<Boolean>()

    val  toastMessage = MutableLiveData<String>()

    /**
     * 加载账单首页
     */
    fun loadBillHomeData() {
        rxLaunchUI(
            block = {
                val billHomeBean = billHomeRepository.billHomeApicall().await()
                billHomeData.postValue(billHomeBean )
                toastMessage.postValue("success")
            },
            onError = { e ->
                toastMessage.postValue(e.getErrorMessage())
            },
            showLoading = true)
    }
}
