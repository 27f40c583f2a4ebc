/*
 * Keeps the state of the order-finish screen and submits the finished order. Many LiveData flags
 * and lists are exposed for the screen to observe. submitFinishOrder is the one action here. It
 * copies identifiers, brand, videos and remark from finishData onto the caller's submission bean
 * and keeps only pictures that have a URL. It then posts the bean as JSON and publishes the parsed
 * result in finishResult.
 */
package com.ralsadex.sfdj.ui.valtetro.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroFinishDataBean
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroSubmitDataBean
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import call.ApiCall
import http.HttpRequest

class ValtetroFinishOrderViewModel : BaseViewModel() {

    var finishOrderData: FinishOrderDataBean? = null
    var hasLoadedOrder = false
    var isSubmitting = false

    /**
     * This is the source of every identifier, brand, video and remark value copied into a
     * submission, so it must be filled before submitFinishOrder runs.
     */
    @JvmField var finishData: ValtetroFinishDataBean = ValtetroFinishDataBean()
    val finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val finishSuccess = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()
    val canSubmit = MutableLiveData<Boolean>()

    val showLoading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val showDialog = MutableLiveData<Boolean>()
    var showToast = MutableLiveData<Boolean>()
    val showPicker = MutableLiveData<Boolean>()

    @JvmField var serviceTypes: MutableList<FinishOrderServiceType> = arrayListOf()
    var serviceTypeBeans: List<ServiceTypeBean> = arrayListOf()
    @JvmField var categories: List<CategoryBean> = arrayListOf()
    @JvmField var subCategories: MutableList<SubCategoryBean> = arrayListOf()
    @JvmField var problemTags: List<String> = arrayListOf()
    @JvmField var solutions: MutableList<SolutionBean> = arrayListOf()
    @JvmField var selectedSolutions: MutableList<SolutionBean> = arrayListOf()

    val requestQueue = FinishOrderApi()
    var statusMessage = MutableLiveData<String>()

    var remarkText: String = ""

    var submitData: ValtetroSubmitDataBean = ValtetroSubmitDataBean()

    /**
     * Mutates the passed bean in place, so any ids, brand, videos or remark the caller set are
     * overwritten with finishData's values.
     */
    fun submitFinishOrder(submitBean: ValtetroSubmitDataBean) {
        submitBean.caseId = finishData.caseId
        submitBean.orderId = finishData.orderId
        submitBean.caseNo = finishData.caseNo
        submitBean.orderNo = finishData.orderNo

        submitBean.finishPageFlag = finishData.finishPageFlag
        submitBean.brandId = finishData.brandId
        submitBean.brandName = finishData.brandName
        submitBean.video1 = finishData.video1
        submitBean.video2 = finishData.video2
        submitBean.remark = finishData.remark

        // Only pictures with a non-empty fileUrl are sent; for example, three pictures with one
        // blank URL submit two. If serviceType or its picture list is null, the bean's own
        // finishPicList is left unchanged.
        finishData.serviceType?.finishPicList?.let {
            val list = arrayListOf<FileDto>()
            it.filter { !it.fileUrl.isNullOrEmpty() }.map {
                list.add(it)
            }
            submitBean.finishPicList = list
        }

        rxLaunchUI({
            // The bean is serialized with Gson and posted to the order-finish endpoint.
            // OrderFinishParser parses the response, and rxLaunchUI shows loading while this runs.
            val jsonBody = GsonUtils.toJson(submitBean)
            val httpRequest = HttpRequest.postJson("/v1/order-finishs/order-finish")
            httpRequest.setJsonBody(jsonBody)
            val result = ApiCall(httpRequest, OrderFinishParser()).await()
            // Both assignments run only after await returns, so a call that throws leaves
            // submitData at its previous value and posts no result.
            submitData = submitBean
            finishResult.postValue(result)
        }, showLoading = true)
    }

}
