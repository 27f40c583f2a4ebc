package com.ralsadex.sfdj.ui.fentera.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.fentera.bean.JieAnSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean
import device.identity.DeviceIdProvider
import finishorder.state.OrderFormState
import http.HttpRequest

/**
 * Finish order of the JieAn (fentera) brand: the order it is for, the server's finish record, the
 * bean that is submitted, the brand's json text and the pre-check result, shared by the activity and
 * its fragments (they take it from the activity's store).
 */
class JieAnFinishOrderViewModel : BaseViewModel() {

    val api = FinishOrderApi()

    // the order (ids and finish page flag), as the activity got it
    val orderForm = OrderFormState()
    val orderInfo: OrderFormState get() = orderForm
    val finishInfo: OrderFormState get() = orderForm
    val params: OrderFormState get() = orderForm

    // the server's finish record (FinishOrderInitLoad); the cost page edits its fees in place
    @JvmField
    var orderData: FinishOrderDataBean = FinishOrderDataBean()
    var finishOrderData: FinishOrderDataBean
        get() = orderData
        set(value) {
            orderData = value
            // what is submitted starts from the record; the cost tab adds its fees to the record's own lists
            submitBean = GsonUtils.fromJson(GsonUtils.toJson(value), JieAnSubmitBean::class.java).apply {
                value.userFeeList?.let { userFeeList = it }
                value.applyFeeList?.let { applyFeeList = it }
            }
        }
    val formData: FinishOrderDataBean get() = orderData

    // what is submitted
    var submitBean = JieAnSubmitBean()
    val finishBean: JieAnSubmitBean get() = submitBean

    // the brand's json text
    @JvmField
    var paramContainer = NonTParamContainer()
    var nonTParams: NonTParamContainer
        get() = paramContainer
        set(value) {
            paramContainer = value
        }
    val json: NonTParamContainer get() = paramContainer

    // pre-check result handed over by the order screen
    var preFinishBean: JieAnPreFinishBean? = null
    val preFinish: JieAnPreFinishBean? get() = preFinishBean

    // record loaded: the cost page binds its fee lists and pictures
    val initReady: MutableLiveData<Boolean> get() = userDataChange
    val infoReady = MutableLiveData<Boolean>()

    // finish record loaded: the fragments bind it again
    val submitResult = MutableLiveData<Boolean>()
    val dataReady: MutableLiveData<Boolean> get() = submitResult

    val finishResult = MutableLiveData<FinishOrderResultDataBean>()

    // cost page
    val userDataChange = MutableLiveData<Boolean>()
    val userPriceInputEnabled = MutableLiveData<Boolean>()
    val companyPriceInputEnabled = MutableLiveData<Boolean>()

    // url of an uploaded special-fee picture (type 1)
    val isUserFinishOrder = MutableLiveData<String>()

    // url of an uploaded user-fee picture (type 2)
    val customerOutOfPocketChangeEvent = MutableLiveData<String>()

    /**
     * Uploads a fee picture with the location watermark; type 1 is a special-fee picture, any other
     * type a user-fee picture.
     */
    fun shareImagePick(path: String, type: Int) {
        rxLaunchUI({
            val address = LocationHolder.lastLocation?.address?.address ?: ""
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                path, address, DeviceIdProvider.getDeviceId(), submitBean.orderNo ?: orderData.orderNo ?: ""
            )
            if (type == 1) {
                isUserFinishOrder.postValue(url)
            } else {
                customerOutOfPocketChangeEvent.postValue(url)
            }
        }, showLoading = true, showError = true)
    }

    /** Submits finishBean to the finish endpoint; the answer goes to finishResult. */
    fun submit() {
        // The order's identifiers and finish page flag come from the order, as the other brands' submits do.
        submitBean.caseId = orderForm.caseId
        submitBean.orderId = orderForm.orderId
        submitBean.caseNo = orderForm.caseNo
        submitBean.orderNo = orderForm.orderNo
        submitBean.finishPageFlag = orderForm.finishPageFlag
        // the cost tab's totals and remarks, as it left them on the record
        submitBean.totalFeeAmount = orderData.totalFeeAmount?.toString()
        submitBean.userRealPayAmount = orderData.userRealPayAmount?.toString()
        submitBean.userFeeRemark = orderData.userFeeRemark
        submitBean.specailFeeRemark = orderData.specailFeeRemark
        rxLaunchUI({
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(GsonUtils.toJson(submitBean))
            finishResult.postValue(ApiCall(request, OrderFinishParser()).await())
        }, showLoading = true, showError = true)
    }
}
