/*
 * Holds the state of a process-feedback screen for one order: the ids the caller sets, the
 * LiveData the screen observes, and the part and phenomenon pick lists. Listing pages through the
 * order's feedback by pageNum, puts each page in feedbackList and its first entry in feedbackBean.
 * Submitting posts a form and reports the outcome through submitFinished. Loading types and
 * uploading images or videos run in separate classes that are handed this view model.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.OrderApi
import app.caseapi.ProcessFeedbackListParser
import app.caseapi.StringParserP
import app.common.AppUtils
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackTypeBean

class ProcessFeedbackViewModel : BaseViewModel() {
    val repository = OrderApi.INSTANCE

    /**
     * These all start as empty strings until the screen fills them in; orderNo is the only one the
     * list query sends.
     */
    var processNo: String = ""
    var caseNo: String = ""
    var caseId: String = ""
    var orderNo: String = ""
    var brandId: String = ""
    var remark: String = ""
    var orderId: String = ""
    var bigItemCatId: String = ""
    var feedbackTypeName: String = ""
    /** The store name passed in as "brandName"; selects the reduced type list. */
    var status: String = ""
    /** The process id passed in as "processId"; the detail screen loads by it. */
    var pageSize: String = ""

    var submitFinished: MutableLiveData<Boolean> = MutableLiveData()
    var feedbackBean: MutableLiveData<ProcessFeedbackBean> = MutableLiveData()
    var feedbackDetail: MutableLiveData<ProcessFeedbackBean> = MutableLiveData()
    /**
     * Both name lists start with a single empty string, not as empty lists.
     */
    var partNames: MutableList<String> = arrayListOf("")
    var phenomenonNames: MutableList<String> = arrayListOf("")
    var partsModeItem = ChoosePartsModeItemBean()
    var faultPhenomenonItem = FaultPhenomenonItemBean()
    var feedbackList: MutableLiveData<List<ProcessFeedbackBean>> = MutableLiveData()
    /**
     * Page index sent with the list query: a refresh sets it to 0, and each later load-more call
     * raises it first, so refresh, more, more requests pages 0, 1 and 2.
     */
    var pageNum = 0

    /**
     * isrefresh picks between restarting at page 0 and advancing to the next page before the
     * request is built.
     */
    fun getProcessFeedbackList(isrefresh: Boolean) {
        if (isrefresh) {
            pageNum = 0
        } else {
            pageNum++
        }
        val map = HashMap<String, String>()
        map["orderNo"] = orderNo
        rxLaunchUI({
            val get = HttpRequest.get("/v1/order/get-process-feedback-by-no")
            // The page index goes through AppUtils.putPageQuery, and the orderNo filter is added
            // afterwards as a plain parameter.
            AppUtils.putPageQuery(get, pageNum)
            get.params.putAll(map)
            val result = ApiCall(get, ProcessFeedbackListParser()).execute()
            // feedbackList receives only this page's items; nothing here merges them with earlier
            // pages.
            feedbackList.value = result
            val bean = result.firstOrNull()
            // An empty page leaves feedbackBean at its previous value rather than clearing it.
            if (bean != null)
                feedbackBean.value = bean
        }, showLoading = false)
    }

    /**
     * Every entry of the map is added to the request as a parameter.
     */
    fun submitProcessFeedback(map: Map<String, Any>) {
        rxLaunchUI({
            HttpRequest.post("/v1/order/order-process").apply {
                params.addAll(map)
            }.parseWith(StringParserP()).execute()
            // True is posted only after execute returns; if the request throws, the second lambda
            // posts false instead.
            submitFinished.postValue(true)
        }, {
            submitFinished.postValue(false)
        }, true, true)
    }

    val feedbackTypes: MutableLiveData<List<ProcessFeedbackTypeBean>> = MutableLiveData()
    /**
     * The setter only stores the value and has no other effect.
     */
    var selectedFeedbackType: ProcessFeedbackTypeBean? = null
        set(value) {
            field = value
        }
    var feedbackMessage: MutableLiveData<String> = MutableLiveData()
    var feedbackError: MutableLiveData<String> = MutableLiveData()


    /** Loads the feedback list (first page when [refresh]). */
    fun loadFeedbackList(refresh: Boolean) = getProcessFeedbackList(refresh)

    /** Loads the feedback types into feedbackTypes. */
    fun loadFeedbackTypes() {
        rxLaunchUI({ app.order.async.ProcessFeedbackTypeLoader(this@ProcessFeedbackViewModel).load() }, showLoading = true, showError = true)
    }

    /** Uploads a picked picture with its watermark; the url is posted to feedbackMessage. */
    fun uploadImage(path: String) {
        rxLaunchUI({ app.order.async.ProcessFeedbackAddImageCoroutine(path, this@ProcessFeedbackViewModel) }, showLoading = true, showError = true)
    }

    /** Uploads a recorded video; the url is posted to feedbackError. */
    fun uploadVideo(path: String) {
        rxLaunchUI({ app.order.async.VideoUploader(path, this@ProcessFeedbackViewModel).upload() }, showLoading = true, showError = true)
    }
}
