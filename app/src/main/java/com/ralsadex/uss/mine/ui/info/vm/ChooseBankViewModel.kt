/*
 * Loads one page of bank codes, optionally filtered by keyword. Callers set pageIndex and keyword
 * before calling getBankList, and the chosen entry is kept in selectedBank.
 */
package com.ralsadex.uss.mine.ui.info.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.BankDetailPageParser
import app.mine.api.MineApi
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean
import http.HttpRequest
import app.common.putPageQuery

class ChooseBankViewModel : BaseViewModel() {

    private val repository: Lazy<MineApi> = lazy { MineApi() }
    val bankList = MutableLiveData<BasePageList<BankDetailBean>>()
    var selectedBank: BankDetailBean? = null
    var pageIndex = 0
    var keyword: String? = null
    fun getBankList() {
        rxLaunchUI({
            repository.value
            val queryParams: MutableMap<String, String> = HashMap()
            // A null keyword adds no filter, while an empty string is still sent.
            keyword?.let { queryParams["keyword"] = it }
            val request = HttpRequest.get("/v1/my/get-bank-code")
            request.putPageQuery(pageIndex)
            request.param.addAll(queryParams)
            val parser = BankDetailPageParser()
            val result = ApiCall<BasePageList<BankDetailBean>>(request, parser).await()
            // Replaces the whole list with this page rather than appending it.
            bankList.value = result
        }, showLoading = true)
    }
}
