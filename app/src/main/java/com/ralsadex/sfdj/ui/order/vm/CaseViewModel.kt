package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import app.caseapi.FinishOrderApi
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean
import com.ralsadex.sfdj.ui.order.bean.BookingSubmitBean
import app.order.async.CaseBookingCoroutine
import app.order.async.SpecialLabelDetailTask
import app.order.async.getMeterChargingInfo

class CaseViewModel : OperationViewModel() {
     /**
      * Paging starts at page 0 with 2 items per page.
      */
     var pageNo: Int = 0
    val caseRepository2 = CaseApi()
    val caseDetail = MutableLiveData<CasDetailBean>()
    val caseDetailCopy = MutableLiveData<CasDetailBean>()
    val refreshing = MutableLiveData<Boolean>()
     var pageSize = 2

    val finishOrderApi = FinishOrderApi()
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
        }, showLoading = true)
    }

    /** Set when a screen opened from here changed the case, so the next resume reloads it. */
    var refreshFlag = false

    /** Where the screen was opened from (intent extra "source"). */
    var source = 1

    /** What the next location fix is for: 1 start off, 2 sign in, -1 nothing. */
    var locationType = -1

    val takeOrderResult = MutableLiveData<Boolean>()
    val startOffResult = MutableLiveData<Boolean>()
    val bookingResult = MutableLiveData<String>()
    val quotationLabelLiveData = MutableLiveData<List<LabelBean>>()

    /** First page of the case detail into caseDetail. */
    fun loadCaseDetail(caseId: String?, caseNo: String?) {
        pageNo = 0
        rxLaunchUI({
            caseDetail.postValue(caseRepository2.getCaseDetail(caseId ?: "", caseNo ?: "", pageNo, 0))
        }, showError = true, showLoading = true, onFinally = { refreshing.postValue(false) })
    }

    /** The next page of engineers and orders into caseDetailCopy. */
    fun loadNextCaseDetail(caseId: String?, caseNo: String?) {
        rxLaunchUI({
            val page = pageNo + 1
            caseDetailCopy.postValue(caseRepository2.getCaseDetail(caseId ?: "", caseNo ?: "", page, 0))
            pageNo = page
        }, showError = true)
    }

    fun loadCaseCost(caseNo: String) {
        rxLaunchUI({ settlement.postValue(finishOrderApi.getCasePayInfo(caseNo)) }, showError = true)
    }

    fun getSpecialLabel(caseNo: String, labels: List<String>) {
        rxLaunchUI({ SpecialLabelDetailTask(this@CaseViewModel, caseNo, labels).run() }, showLoading = true)
    }

    fun getQuotationLabel(caseNo: String) {
        rxLaunchUI({
            getMeterChargingInfo(caseNo)
        }, showLoading = true, showError = true)
    }

    /** Books the case at appointTime ("yyyy-MM-dd HH:mm:ss") in one step. */
    fun bookingTake(appointTime: String) {
        val bean = BookingSubmitBean(bookDate = appointTime, caseNo = caseDetail.value?.caseNo, isSucess = 1, type = 0)
        rxLaunchUI({ CaseBookingCoroutine(this@CaseViewModel, bean)() }, showLoading = true, showError = true)
    }

    /** Drops the pending location action when the screen goes away. */
    fun release() {
        locationType = -1
    }
}
