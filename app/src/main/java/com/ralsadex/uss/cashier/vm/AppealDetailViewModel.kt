/*
 * Holds the state of an appeal form and uploads its pictures. uploadPic sends the file as a
 * multipart request, adds the returned URL to requestBean.pics if it is new, and posts that URL to
 * picUrl for the screen.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import cashierapi.CashierRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.cashier.bean.AppealLogBean
import com.ralsadex.uss.cashier.bean.AppealRequestBean
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.upload.FileUploadRepository as UploadParsers
import app.timeout.TimedCall

class AppealDetailViewModel : BaseViewModel() {
    private val cashierRepository = CashierRepository()
    val requestBean = AppealRequestBean()
    val uploading = MutableLiveData<Boolean>()
    val picUrl = MutableLiveData<String>()
    val picList = mutableListOf<String>()
    val uploadResult = MutableLiveData<String>()
    val logs = MutableLiveData<List<AppealLogBean>>()
    fun uploadPic(path: String) {
        rxLaunchUI({
            val httpRequest = HttpRequest.multipart("/v1/uss-files/upload")
            TorleTorHelper.deliverFile(path, httpRequest, "file")
            // The connect, read and write timeouts are each 120000 ms (2 minutes). TimedCall then
            // applies the same 120000 ms limit to the whole call.
            httpRequest.connectTimeout = 120000
            httpRequest.readTimeout = 120000
            httpRequest.writeTimeout = 120000
            val result = TimedCall(ApiCall(httpRequest, UploadParsers.UploadResultParser()), 120000L).execute()
            val pics = requestBean.pics
            // If pics is null the URL is not stored but is still posted. A URL already in the list
            // is not added again.
            if (pics != null && !pics.contains(result)) {
                requestBean.pics?.add(result)
            }
            // postValue is used so that the update can be delivered from a non-main thread.
            picUrl.postValue(result)
        })
    }
}
