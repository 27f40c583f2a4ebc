/*
 * Looks up the guarantee record for a scanned barcode and publishes it in searchResult. The
 * fallback block posts a default GuaranteeSearchBean, so observers get an empty result instead of
 * none.
 */
package com.ralsadex.uss.mine.ui.search.vm

import androidx.lifecycle.MutableLiveData
import app.location.parseWith
import app.mine.api.GuaranteeSearchParser
import app.mine.api.SearchRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.bean.GuaranteeSearchBean
import http.HttpRequest
import call.ApiCall
import java.net.URLEncoder

class GuaranteeSearchViewModel : BaseViewModel() {
    val repository = SearchRepository()
    val searchResult = MutableLiveData<GuaranteeSearchBean>()

    fun searchByBarcode(scanBarCode: String) {
        // A blank barcode returns before any request, leaving searchResult unchanged.
        if (scanBarCode.isBlank()) {
            return
        }

        // URL-encoding keeps spaces or ampersands in the barcode from splitting the query string.
        rxLaunchUI({
            (HttpRequest.get("/v1/my/warranty-search?barcode=${URLEncoder.encode(scanBarCode, "UTF-8")}")
                .parseWith(GuaranteeSearchParser()) as ApiCall<GuaranteeSearchBean>).await().also {
                searchResult.postValue(it)
            }
        }, {
            searchResult.postValue(GuaranteeSearchBean())
        }, true, true)
    }
}
