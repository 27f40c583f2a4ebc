/*
 * Holds state for a paged list of repair orders: the page number, the search keyword and the
 * current type are plain fields, and results go out through two LiveData. There are no methods, so
 * callers read and set these values themselves.
 */
package com.ralsadex.uss.mine.ui.huawei.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.huawei.bean.RepairOrderBean

class HuaWeiBackgroundRepairOrderViewModel : BaseViewModel() {
    private val api: MineApi by lazy { MineApi() }
    var pageNo = 0
    /** HuaWeiBusinessListActivity's current type; BackgroundRepairOrderFragment reads it. */
    @JvmField var currentType = 0
    val resultLiveData = MutableLiveData<Any>()
    var keyword: String = ""
    val repairOrders = MutableLiveData<BasePageList<RepairOrderBean>>()
}
