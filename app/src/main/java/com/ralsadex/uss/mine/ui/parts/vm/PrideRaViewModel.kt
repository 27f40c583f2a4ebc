/*
 * Loads one page of delivery addresses for the object given by objType and objId and posts it to
 * receivingData. The caller sets pageNum and the object fields before calling getReceiving. Unless
 * changed, the defaults "0" and "" are sent.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.DeleteAddressMessageApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.ReceivingAddress
import app.common.putPageQuery
import app.mine.api.ReceivingAddressPageParserM
import call.ApiCall
import http.HttpRequest

class PrideRaViewModel : BaseViewModel() {
    var pageNum = 0
    val addressRepository = DeleteAddressMessageApi()

    var objType = "0"
    var objId = ""
    val receivingData by lazy { MutableLiveData<BasePageList<ReceivingAddress>>() }
    fun getReceiving(){
        rxLaunchUI(
            {   // The delivery-address list, filtered to the object (objType, objId).
                // pageNum is added as the page query, and both object fields are always sent, even
                // at their defaults.
                val request = HttpRequest.get("/v1/delivery-address/app-harvest-message").putPageQuery(pageNum)
                request.params.add("objType", objType)
                request.params.add("objId", objId)
                receivingData.postValue(ApiCall(request, ReceivingAddressPageParserM()).await())


            }, showLoading = true, showError = true)
    }
}
