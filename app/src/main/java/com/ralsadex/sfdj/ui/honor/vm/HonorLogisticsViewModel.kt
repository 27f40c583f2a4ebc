package com.ralsadex.sfdj.ui.honor.vm

import androidx.lifecycle.MutableLiveData
import app.honor.coroutine.LogisticsImageUploadJob
import app.upload.FileUploadRepository
import com.ralsadex.base.common.vm.BaseViewModel

/**
 * Adding the logistics pictures of an Honor order: each picked picture is uploaded and its url
 * handed to the page.
 */
class HonorLogisticsViewModel : BaseViewModel() {

    val repository = FileUploadRepository.INSTANCE

    // number the pictures are taken for (the case no)
    var logisticsNo: String? = null

    // url of an uploaded picture
    val logisticsResult = MutableLiveData<String>()

    fun uploadPic(filePath: String) {
        rxLaunchUI({ LogisticsImageUploadJob(this@HonorLogisticsViewModel, filePath).load() }, showLoading = true, showError = true)
    }
}
