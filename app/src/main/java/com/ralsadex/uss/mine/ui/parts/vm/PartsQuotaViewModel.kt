/*
 * Loads one page of parts quota records for a given deposit and publishes it to quotaPage. Callers
 * set depositId, depositType and page before calling loadPartsQuota.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.common.AppUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.PartsQuotaDataBean
import data.api.PartsQuotaPageParser
import call.ApiCall

class PartsQuotaViewModel : BaseViewModel() {
    val quotaPage = MutableLiveData<BasePageList<PartsQuotaDataBean>>()

    /**
     * Both keys default to empty strings and are sent as query parameters even when left empty.
     */
    var depositType = ""
    var depositId = ""

    /**
     * Nothing here advances page, so the caller must change it between calls to get the next page.
     */
    var page = 0

    // 配件额度列表接口
    fun loadPartsQuota() {
        rxLaunchUI({
            val api = HttpRequest.get("/v1/unified-parts/deposit/occupy-page")
            api.params.put("depositId",depositId)
            api.params.put("depositType",depositType)
            AppUtils.putPageQuery(api, page)
            val bean = ApiCall(api, PartsQuotaPageParser()).execute()
            // Assigned with setValue, which LiveData only permits on the main thread, and each
            // call replaces the previous page.
            quotaPage.value = bean
        })
    }
}
