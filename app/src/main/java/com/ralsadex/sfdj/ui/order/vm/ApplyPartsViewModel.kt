package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.order.async.ApplyPartsCheckDataCoroutine
import app.order.async.ApplyPartsErrorHandler
import app.order.async.ApplyPartsImageUploader
import app.order.async.ApplyPartsSubmitter
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.PartPriceBean
import data.api.PartPriceRepository

class ApplyPartsViewModel : BaseViewModel() {
    private val repository = PartPriceRepository.INSTANCE

    /**
     * quantity starts at 2 and price at 0.0 until the screen sets them.
     */
    var quantity = 2
    var price = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val partNo = MutableLiveData<String>()
    val partPrice = MutableLiveData<PartPriceBean>()
    val done = MutableLiveData<Boolean>()

    /** 1: parts go to the engineer's station; 2: to the delivery address (which must then be chosen). */
    var delivertType = 1

    /** The answer of the request check (a tip to confirm, or empty), the upload's file url, the submit's outcome. */
    val checkResultLiveData = MutableLiveData<Any?>()
    val errTips: LiveData<String> = checkResultLiveData.map { it?.toString() ?: "" }
    val uploadResultLiveData = MutableLiveData<String>()
    val savePhotoSelects: LiveData<String> get() = uploadResultLiveData
    val submitting = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()
    val applyEvent: LiveData<Boolean> get() = submitSuccess
    val readyLiveData = MutableLiveData<Boolean>()
    val addressEnabled: LiveData<Boolean> get() = readyLiveData
    val applyPartPrice: LiveData<PartPriceBean> get() = partPrice

    /** Checks the parts request before it is sent; the tip comes back through [errTips]. */
    fun checkApplyParts(params: Map<String, Any>) {
        rxLaunchUI({ ApplyPartsCheckDataCoroutine(this@ApplyPartsViewModel, params) }, showLoading = true)
    }

    /** Sends the parts request; [applyEvent] tells whether it went through. */
    fun applyParts(params: Map<String, Any>) {
        submitting.value = true
        rxLaunchUI({ ApplyPartsSubmitter(this@ApplyPartsViewModel, params).submit() }, ApplyPartsErrorHandler(this), showLoading = true)
    }

    /** Uploads the photo at [filePath]; its url comes back through [savePhotoSelects]. */
    fun savePhoto(filePath: String) {
        rxLaunchUI({ ApplyPartsImageUploader(filePath, this@ApplyPartsViewModel).upload() }, showLoading = true)
    }

    fun getPrice(id: String) {
        rxLaunchUI({
            // The result reaches observers only through partPrice.
            val data = repository.fetchPartPrice(id)
            partPrice.postValue(data)
        }, showLoading = true)
    }

}
