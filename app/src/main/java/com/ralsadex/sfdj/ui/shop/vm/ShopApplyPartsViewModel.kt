/*
 * Backs a parts-application screen: it keeps the chosen part's details as plain fields and submits
 * a filled ShopApplyPartsSubmitDataBean through submitData with loading and error display. It also
 * uploads up to three pictures, each posted as a multipart form and awaited under a time limit,
 * with the result routed to one of three LiveData slots by index.
 */
package com.ralsadex.sfdj.ui.shop.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import data.api.PartPriceRepository
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository
import app.shop.orders.submitData
import com.ralsadex.sfdj.ui.shop.bean.ShopApplyPartsSubmitDataBean

class ShopApplyPartsViewModel: BaseViewModel() {
    val repository = PartPriceRepository.INSTANCE
    var partName: String? = null
    var partCode: String? = null
    var partModel: String? = null
    var partNo: String? = null

    var partRemark: String? = null
    var partUrl: String? = null
    var partImage: String? = null
    var partStatus: String? = null

    var partSelected: Boolean = false

    val loadingLiveData = MutableLiveData<Boolean>()
    var faultPhenomenonLiveData = MutableLiveData<FaultPhenomenonItemBean>()
    val image1LiveData = MutableLiveData<String>()
    val image2LiveData = MutableLiveData<String>()
    val image3LiveData = MutableLiveData<String>()

    fun submitApplyParts(params: ShopApplyPartsSubmitDataBean) {
        rxLaunchUI({ submitData(params) }, showLoading = true, showError = true)
    }

    fun upLoadImage(filePath:String, index: Int) {
        rxLaunchUI(block = {
            val multipartRequest = HttpRequest.postForm("/v1/uss-files/upload")
                .also { TorleTorHelper.deliverFile(filePath,it, "file") }


            multipartRequest.connectTimeout = 120_000
            multipartRequest.readTimeout = 120_000
            multipartRequest.writeTimeout = 120_000
            val call  = ApiCall(multipartRequest, FileUploadRepository.UploadResultParser())
            val withTimeoutOrNull  = TimedCall(call,120_000L).await()
            when (index) {
                // Indexes 1 and 2 pick their own slots; any other value, such as 0 or 4, goes to
                // image3LiveData.
                1 -> image1LiveData.postValue(withTimeoutOrNull)
                2 -> image2LiveData.postValue(withTimeoutOrNull)
                else -> image3LiveData.postValue(withTimeoutOrNull)
            }
        },
            showError = true)
    }



}
