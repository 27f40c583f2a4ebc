package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import app.caseapi.FinishOrderApi
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean

class CaseViewModel : OperationViewModel() {
     /**
      * Paging starts at page 0 with 2 items per page.
      */
     var pageNo: Int = 0
    private val caseRepository2 = CaseApi()
    val caseDetail = MutableLiveData<CasDetailBean>()
    val caseDetailCopy = MutableLiveData<CasDetailBean>()
    val refreshing = MutableLiveData<Boolean>()
     var pageSize = 2

    private val finishOrderApi = FinishOrderApi()
    val settlement = MutableLiveData<SettlementBean>()

    var currentStep = 1

    val labelList = MutableLiveData<List<LabelBean>>()
    val labelListCopy = MutableLiveData<List<LabelBean>>()
    val message = MutableLiveData<String>()

    val meterChargingInfos = MutableLiveData<List<MeterChargingInfoBean>>()

    /**
     * True until the caller clears it after the first load.
     */
    var firstLoad: Boolean = true


    /**
     * Only labelList is updated here; labelListCopy is left unchanged.
     */
    fun getLabelDetail(caseNo: String, labels: List<String>) {
        rxLaunchUI({
            val data = caseRepository2.getLabelConfig(caseNo, "", labels)
            labelList.postValue(data)
        }, showLoading = true, cancellable = true)
    }



}
