/*
 * Loads service inventory items for an organisation, product line and facility. It also starts a
 * price lookup for one part through ChoosePartPriceContinuation. loadChooseParts posts each
 * fetched page object to storeItemList whole, and passes no error handler of its own.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.bean.StoreAllocateItem
import http.HttpRequest
import app.mine.api.StoreAllocateListParser
import app.common.putPageQuery
import app.parts.coroutine.ChoosePartPriceContinuation

class ChoosePartViewModel : BaseViewModel() {
    var partsToOrgId = 101
    var productLineId: String? = null
    var facilityId: String? = null
    var pageSize: Int = 0
    var keyword: String? = ""
    val storeItemList = MutableLiveData<BasePageList<StoreAllocateItem>>()
    var selectedItem: StoreAllocateItem? = null
    val loadingState = MutableLiveData<Boolean>()


    fun loadChooseParts() {
        rxLaunchUI({
            val pts = partsToOrgId
            // Null line and facility ids are sent as empty strings rather than left out, whereas a
            // null keyword is skipped and an empty one is still sent.
            val pls = productLineId ?: ""
            val fis = facilityId ?: ""
            val pgz = pageSize
            val kw = keyword
            val request = HttpRequest.of("/v1/unified-parts/service-inventory-list")
            // putPageQuery receives pageSize here, which starts at 0.
            putPageQuery(request, pgz)
            request.param.add("partsToOrgId", pts)
            request.param.add("productLineId", pls)
            request.param.add("facilityId", fis)
            if (kw != null) {
                request.param.add("keyword", kw)
            }
            val bean = ApiCall(request, StoreAllocateListParser()).await()
            storeItemList.postValue(bean)
        }, null, true, true)
    }

    /** Fetches the sale price of the part [partsId] into the selected item (loadingState then posts true). */
    fun reqChoosePartPrice(partsId: String) {
        // The continuation receives this view model itself as its target.
        rxLaunchUI({ ChoosePartPriceContinuation(partsId, this@ChoosePartViewModel)() }, showLoading = true, showError = true)
    }
}
