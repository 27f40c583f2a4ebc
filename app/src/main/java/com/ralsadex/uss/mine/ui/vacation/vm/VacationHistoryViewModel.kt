/*
 * Loads one page of vacation history and publishes it through listLiveData for observers. Callers
 * set pageNum before calling getList.
 */
package com.ralsadex.uss.mine.ui.vacation.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.ApiPlaceholder
import app.mine.api.VacationPageParser
import app.common.putPageQuery
import call.ApiCall
import http.HttpRequest
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean

class VacationHistoryViewModel(private var repository: ApiPlaceholder = ApiPlaceholder()) : BaseViewModel() {
    var pageNum = 0
    val listLiveData = MutableLiveData<BasePageList<VacationBean>>()

    fun getList() {
        rxLaunchUI({
            // Runs inside rxLaunchUI with loading and error display requested. postValue allows
            // the result to be set from a background thread.
            listLiveData.postValue(
                ApiCall<BasePageList<VacationBean>>(
                    HttpRequest.get("/v1/rechnology/historys").putPageQuery(pageNum),
                    VacationPageParser()
                ).await()
            )
        }, showLoading = true, showError = true)
    }
}
