/*
 * Loads pages of receiving addresses into receivingState and deletes addresses, signalling each
 * deletion through stateLiveData so observers can reload.
 */
package com.ralsadex.uss.mine.ui.account.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.DeleteAddressMessageApi
import app.mine.api.ReceivingAddressPageParserM
import app.common.putPageQuery
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.ReceivingAddress
import http.HttpRequest

class ReceivingViewModel : BaseViewModel() {

    /**
     * Nothing in this class changes it, so each getReceiving call fetches whatever page it
     * currently holds.
     */
    var pageNo: Int = 0

    val addressRepository = DeleteAddressMessageApi()

    var stateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val receivingState by lazy { MutableLiveData<BasePageList<ReceivingAddress>>() }

    fun getReceiving() {

        rxLaunchUI({
            val param = HttpRequest.get("/v1/delivery-address/app-harvest-message")
            // 增加分页传参
            param.putPageQuery(pageNo)
            // The parsed page replaces the previous value rather than being appended to it.
            receivingState.value = ApiCall(param, ReceivingAddressPageParserM()).await()
        })
    }

    /** Deletes one address; stateLiveData turns true so the list reloads. */
    fun deleteReceiving(id: String) {
        rxLaunchUI({
            addressRepository.deleteAddressMessage(id)
            // This is posted only after the delete call returns, and it is always true, so each
            // deletion notifies observers again.
            stateLiveData.postValue(true)
        }, showError = true, showLoading = true)
    }
}
