/*
 * Holds the case, order and category filters for picking a fault location and starts one of two
 * loaders, chosen by stage, handing each this view model. faultLocationList, faultList and
 * specialFaultListLiveData all return locationList, so an observer on any of them sees what either
 * loader posts. fixFaultId, fixReasonId, faultCompanyType and keyword are read-write aliases of
 * faultId, faultReasonId, stage and searchValue.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.order.async.FaultListLoader
import app.order.async.SpecialFaultListLoader
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean

class FaultLocationViewModel : BaseViewModel() {
    var page: Int = 0
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null
    var searchValue: String? = null
    var selectedLocation: FaultLocationBean? = null
    /**
     * -1 selects the standard loader and 1 the special one, so the default -1 loads the standard
     * list.
     */
    var stage: Int = -1
    val locationList: MutableLiveData<BasePageList<FaultLocationBean>> = MutableLiveData()

    val api = FinishOrderApi()

    /** The fault and fault reason the location is picked for (sent as fixFaultId / fixReasonId). */
    var faultId: String? = null
    var faultReasonId: String? = null

    /* The names the screen and the loaders use for the fields above. */
    var fixFaultId: String?
        get() = faultId
        set(value) { faultId = value }
    var fixReasonId: String?
        get() = faultReasonId
        set(value) { faultReasonId = value }
    var faultCompanyType: Int
        get() = stage
        set(value) { stage = value }
    var keyword: String?
        get() = searchValue
        set(value) { searchValue = value }
    /**
     * Read-only views of page under the names other code reads.
     */
    val pageNo: Int get() = page
    val pageNum: Int get() = page
    val finishOrderApi: FinishOrderApi get() = api
    val faultLocationList: MutableLiveData<BasePageList<FaultLocationBean>> get() = locationList
    val faultList: MutableLiveData<BasePageList<FaultLocationBean>> get() = locationList
    val specialFaultListLiveData: MutableLiveData<BasePageList<FaultLocationBean>> get() = locationList

    fun loadFaultLocations() {
        // Only -1 and 1 are handled; any other stage launches nothing and locationList keeps its
        // last value.
        when (stage) {
            -1 -> rxLaunchUI(block = { FaultListLoader(this@FaultLocationViewModel).load() }, onError = null, true, true)
            1 -> rxLaunchUI(block = { SpecialFaultListLoader(this@FaultLocationViewModel).load() }, onError = null, true, true)
        }
    }
}
