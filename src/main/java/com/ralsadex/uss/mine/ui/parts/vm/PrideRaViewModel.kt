package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.DeleteAddressMessageApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList

class PrideRaViewModel : BaseViewModel() {
    var pageNum = 0
    val addressRepository = DeleteAddressMessageApi()

    var objType = "0"
    var objId = ""
    val receivingData by lazy { MutableLiveData<BasePageList<*>>() }
    fun getReceiving(){
        // Posts whatever page the repository returns; pageNum, objType and objId are read when the
        // call runs, so set them first.
        rxLaunchUI(
            {   receivingData.postValue(
            addressRepository.getReceivingAddress(pageNum,objType, objId))


            }, showLoading = true, showError = true)
    }
}
