package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel

class SignForDetailViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE

    val imageUrlLiveData = MutableLiveData<String>()
    val uploadingLiveData = MutableLiveData<Boolean>()


    /**
     * filePath is passed on as given, null included. The returned URL is posted, and a failure is
     * shown as an error.
     */
    fun upLoadImage(filePath: String?) {
        rxLaunchUI({
            val result = repository.uploadFile(filePath)
            imageUrlLiveData.postValue(result)
        },
            showLoading = true,
            showError = true
        )

    }


}
