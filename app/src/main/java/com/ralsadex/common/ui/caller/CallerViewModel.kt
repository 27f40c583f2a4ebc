/*
 * Holds state for the caller screen and sends two case requests through the base class's launch
 * helpers. getUnicomSecretPhone sends caseNo, callingPhone and calledPhone, then posts the
 * returned string to secretPhoneLiveData. upload reports a call-take for a case and order and
 * exposes no result. This class never writes lastCallingPhone, phoneListLiveData or callPhones;
 * they are left for callers to fill and read.
 */
package com.ralsadex.common.ui.caller

import androidx.lifecycle.MutableLiveData
import app.util.RequestFactory
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import cashier.api.StringParser
import http.HttpRequest
import app.location.parseWith

class CallerViewModel : BaseViewModel() {

    var lastCallingPhone: String? = null

    val phoneListLiveData = MutableLiveData<List<String>>()
    val callPhones: MutableList<CallPhoneBean> = mutableListOf()

    val secretPhoneLiveData = MutableLiveData<String>()
    val uploadResultLiveData = MutableLiveData<Boolean>()

    fun getUnicomSecretPhone(caseNo: String, callingPhone: String, calledPhone: String?) {
        rxLaunchUI2({
            val request = HttpRequest.create("/v1/cases/get-unicom-secret-phone").apply {
                params.put("caseNo", caseNo)
                params.put("callingPhone", callingPhone)
                params.put("calledPhone", calledPhone)
            }

            val secretPhone = ApiCall(request, StringParser()).execute()
            secretPhoneLiveData.postValue(secretPhone)
        }, {
            uploadResultLiveData.postValue(true)
        }, true, true)
    }

    fun upload(caseNo: String, orderNo: String, triggerType: String, calledPhone: String) {
        rxLaunchUI({
            // caseNo and orderNo go in through the factory's key/value arguments, and calledPhone
            // and triggerType are added afterwards. Parsing into ResponseParser<Any> reads back no
            // typed result.
            RequestFactory.create("v1/cases/call-take", arrayOf<Any>(), "caseNo", caseNo, "orderNo", orderNo).apply {
                addParam("calledPhone", calledPhone)
                addParam("triggerType", triggerType)
            }.parseWith(object : ResponseParser<Any>() {}).execute()
        })
    }
}
