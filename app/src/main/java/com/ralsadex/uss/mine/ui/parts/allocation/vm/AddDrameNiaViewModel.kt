/*
 * Keeps the add-allocation form state (allocateBean, currInfoOrgInfo, keyword, remark) and loads
 * facility choices from the server into one of two LiveData lists.
 */
package com.ralsadex.uss.mine.ui.parts.allocation.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.FacilityPageParser
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.parts.bean.AddPartsAllocateBean
import com.ralsadex.uss.mine.ui.parts.bean.CurrInfoOrgInfoBean
import com.ralsadex.uss.mine.ui.parts.bean.FacilityBean
import http.HttpRequest
import app.location.parseWith

class AddDrameNiaViewModel : BaseViewModel() {
    private val repository = MineApi()
    var allocateBean = AddPartsAllocateBean()
    val submitLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    var currInfoOrgInfo = CurrInfoOrgInfoBean()
    val facilityListLiveData = MutableLiveData<List<FacilityBean>>()
    val secondFacilityListLiveData = MutableLiveData<List<FacilityBean>>()
    var keyword = ""
    var remark = ""

    /**
     * Fetches a single page of at most 100 facilities, page 0 with size 100, and adds the caller's
     * order map as extra query parameters, so anything past 100 is never requested.
     */
    fun getFacilityList(type: Int, order: Map<String, Any>) {
        rxLaunchUI({
            val query = HttpRequest.newGET("/v1/unified-parts/facility/select-more")
                .addParameter("page", 0)
                .addParameter("size", 100)
                .addParameter(order)
                .parseWith(FacilityPageParser()).await()
            // Type 1 fills facilityListLiveData and any other value fills
            // secondFacilityListLiveData. postValue lets the update come from the coroutine rather
            // than the main thread.
            if (type == 1) {
                facilityListLiveData.postValue(query.listOrDefault.toMutableList())
            } else {
                secondFacilityListLiveData.postValue(query.listOrDefault.toMutableList())
            }
        }, null, true, true)
    }


}
