/*
 * Backs the sign-for screen: upLoadImage uploads one file and posts the returned URL to
 * imageUrlLiveData, and submit sends the form through the shared OrderApi instance and then flags
 * success on isSubmitedLiveData.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel

class SignForDetailViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE

    val imageUrlLiveData = MutableLiveData<String>()
    val uploadingLiveData = MutableLiveData<Boolean>()


    fun upLoadImage(filePath: String?) {
        rxLaunchUI({
            val result = repository.uploadFile(filePath)
            imageUrlLiveData.postValue(result)
        },
            showLoading = true,
            showError = true
        )

    }



    /** Set to true once the sign-for form is submitted. */
    val isSubmitedLiveData = MutableLiveData<Boolean>()

    /** Submits the sign-for form (barcode, photos, signStatus). */
    fun submit(params: Map<String, Any?>) {
        rxLaunchUI({
            // The flag is posted only after signForSubmit returns, so a thrown failure leaves it
            // unset.
            repository.signForSubmit(params)
            isSubmitedLiveData.postValue(true)
        }, showLoading = true, showError = true)
    }
}
