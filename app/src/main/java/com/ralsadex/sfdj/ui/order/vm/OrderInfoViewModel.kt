/*
 * Holds the state of an order screen: it loads an order line, saves finish-guide drafts, runs SN
 * checks, sends an authorization answer, runs the pre-finish check and save, and uploads images.
 * Each action passes a block to the inherited rxLaunchUI, and the block posts its result to one of
 * the MutableLiveData fields that the screen observes. Several actions read orderNo, caseNo,
 * itemId or preAuthId from the current value of orderDetailLiveData, so loadOrderDetail should
 * finish first. Until then those actions send empty strings, and finishOrderBeforeCheck returns
 * without doing anything.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.CaseApi
import app.caseapi.StringBodyParser
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.caseapi.PlainTextParser
import app.caseapi.TextResponseParser
import app.caseapi.BooleanParserA
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.bean.CancelConfigBean
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean
import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean
import data.api.DictionaryRepository
import http.HttpRequest
import app.location.parseWith
import payment.PaymentRepository
import stock.StockRepository
import app.file.ToastUtils2

class OrderInfoViewModel : OperationViewModel() {

    var isSubmitting: Boolean = false

    var currentStep: Int = 0
    var isEditable: Boolean = false
    val repository = OrderApi.INSTANCE
    val finishOrderApi = FinishOrderApi()
    val sceneApi = StockRepository(2)
    val verifyApi = PaymentRepository(3)
    val finishRepository = CaseApi()
    val settlementLiveData = MutableLiveData<SettlementBean>()
    val accountLiveData = MutableLiveData<AccountBean>()
    var selectedIndex = -1
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()
    val finishSuccessLiveData = MutableLiveData<Boolean>()
    val saveDraftResultLiveData = MutableLiveData<SaveFinishGuideResultBean>()
    val draftErrorLiveData = MutableLiveData<Boolean>()

    val refreshLiveData = MutableLiveData<Boolean>()
    val authLiveData = MutableLiveData<Boolean>()
    val guideResultLiveData = MutableLiveData<SaveFinishGuideResultBean>()
    val tokenLiveData = MutableLiveData<String>()
    val qrCodeLiveData = MutableLiveData<FinishOrderQRCodeBean>()
    val imageUrlLiveData = MutableLiveData<String>()
    val extraMapLiveData = MutableLiveData<Map<String, Any>>()
    val errorMessageLiveData = MutableLiveData<String>()
    val noticeLiveData = MutableLiveData<String>()
    val hintLiveData = MutableLiveData<String>()
    val cancelConfigLiveData = MutableLiveData<CancelConfigBean>()
    val dictionaryListLiveData = MutableLiveData<List<DictionaryBean>>()
    val prefinishCheckLiveData = MutableLiveData<Int>()
    val verifyPassedLiveData = MutableLiveData<Boolean>()
    val sendingLiveData = MutableLiveData<Boolean>()
    var autoRefresh: Boolean = true
    val finishCheckPassedLiveData = MutableLiveData<Boolean>()
    var pageIndex = 1
    var agreeResultLiveData = MutableLiveData<Boolean>()
    val labelListLiveData = MutableLiveData<List<LabelBean>>()
    val labelDetailLiveData = MutableLiveData<List<LabelBean>>()
    val meterChargingListLiveData = MutableLiveData<List<MeterChargingInfoBean>>()
    var snVerifyLiveData = MutableLiveData<Int>()
    var snRockVerifyFailedLiveData =
        MutableLiveData<Boolean>()
    val dictionaryRepository = DictionaryRepository.INSTANCE

    /** The loaded order line, under the names the screen's helpers read. */
    val orderDetail: MutableLiveData<OrderDetailBean> get() = orderDetailLiveData
    /**
     * Both getters return the orderDetailLiveData object itself, so a value posted under any of
     * the three names reaches the observers of all three.
     */
    val orderInfo: MutableLiveData<OrderDetailBean> get() = orderDetailLiveData
    var infoLoaded = false
    var needRefresh = false
    var dataChanged = false
    var isFinishRefresh = false
    var isOrderChanged = false

    /** Loads the order line by id and number and posts it to orderDetailLiveData. */
    fun loadOrderDetail(orderId: String, orderNo: String) {
        // This is the only call here that passes a trailing lambda to rxLaunchUI. It posts false
        // to refreshLiveData, and no other method in this class writes that field.
        rxLaunchUI({
            val request = HttpRequest.get("/v1/order/order-line")
            request.param.add("id", orderId)
            request.param.add("orderNo", orderNo)
            val data = ApiCall(request, app.caseapi.OrderLineParser()).await()
            // Set before postValue, so infoLoaded is already true when observers later get the
            // order line on the main thread.
            infoLoaded = true
            orderDetailLiveData.postValue(data)
        }, null, true, true, { refreshLiveData.postValue(false) })
    }

    /** Re-publishes the current order line after a field of it was changed in place. */
    fun updateOrderDetail() {
        // Setting the same object again makes LiveData notify its observers even though nothing
        // was replaced, which shows edits made on the bean in place. This uses the value setter,
        // so call it on the main thread. When no order is loaded, nothing happens.
        orderDetailLiveData.value?.let { orderDetailLiveData.value = it }
    }

    fun doDrafts(map: Map<String, Any>, from: String? = "1") {
        rxLaunchUI({
            val guideInfoBean = repository.saveFinishGuideInfo(map)
            // The draft is saved whatever from holds. With the default "1", the result goes to
            // saveDraftResultLiveData. Any other value, null included, discards the result and
            // posts true to draftErrorLiveData.
            if ("1" == from) {
                saveDraftResultLiveData.postValue(guideInfoBean)
            }else{
                draftErrorLiveData.postValue(true)
            }
        }, null, true, true)
    }

    fun getLabelDetail(caseNo: String?, caseType: String?, labelCodeList: List<String>?) {
        rxLaunchUI({
            // The result goes to labelListLiveData. labelDetailLiveData is not written by this
            // method.
            val data = finishRepository.getLabelConfig(caseNo, caseType, labelCodeList)
            labelListLiveData.postValue(data)
        }, null, true, true)
    }


    /**
     * 华为sn码校验
     */
    fun huaweiVerifySn() {
        rxLaunchUI({
            // If no order is loaded, the request still goes out, with an empty sn and orderNo.
            val snCode = orderDetailLiveData.value?.snCode ?: ""
            val orderNo = orderDetailLiveData.value?.orderNo ?: ""
            val request =
                HttpRequest.get("/v1/order/verify-sn-log")
            with(request) {
                param.add("orderNo", orderNo)
                param.add("sn", snCode)
            }
            // The parsed text is awaited but not kept, so no LiveData changes on the result.
            // Unlike the other actions, this one passes only the block to rxLaunchUI.
            request.parseWith(
                TextResponseParser()
            ).await()
        })
    }


    /**
     * sn码校验
     */
    fun zenvaTorVerifySn(value: String?, index: Int) {
        rxLaunchUI({
            val orderNo = orderDetailLiveData.value?.orderNo ?: ""
            val itemCode = orderDetailLiveData.value?.itemId ?: ""
            val request =
                HttpRequest.get("/v1/order/verify-sn-rock-tech")
            with(request) {
                param.add("orderNo", orderNo)
                param.add("sn", value)
                param.add("itemId", itemCode)
            }
            val bean = ApiCall(
                request,
                BooleanParserA()
            ).await()
            // On success the caller's index is posted, so the screen knows which entry passed. On
            // failure only true is posted, with no index.
            if (bean) {
                snVerifyLiveData.postValue(index)
            } else {
                snRockVerifyFailedLiveData.postValue(true)
            }
        }, null, true, true)
    }


    /**
     * 提交授权确认结果
     */
    fun agreeAuthAction(agree: String, reason: String?) {
        rxLaunchUI({
            val caseNo: String = orderDetailLiveData.value?.caseNo ?: ""
            // The value sent as caseType is the order's orderNo.
            val caseType = orderDetailLiveData.value?.orderNo ?: ""
            val contractNo = orderDetailLiveData.value?.preAuthId ?: ""
            finishRepository.agreeAuthAction(caseNo, caseType, agree, contractNo, reason)
            // The flag posted is true only when agree is exactly "1", and false for any other
            // string.
            agreeResultLiveData.postValue("1" == agree)
        }, null, true, true)
    }


    /**
     * 结案前校验
     */
    fun finishOrderBeforeCheck() {
        // With no loaded order or a null caseNo, the method returns before launching anything, so
        // finishCheckPassedLiveData gets nothing.
        val caseNo = orderDetailLiveData.value?.caseNo ?: return
        rxLaunchUI({
            val request = HttpRequest.get("/v1/order-finishs/order-finish-before-check")
            request.param.add("caseNo", caseNo)
            ApiCall(
                request,
                StringBodyParser()
            ).await()
            // This line is reached only if the awaited call completes without throwing. The parsed
            // body is dropped, so completion alone counts as a pass.
            finishCheckPassedLiveData.postValue(true)
        }, null, true, true)
    }

    /**
     * 预结案
     */
    fun doDraftsJieAn(bean: JieAnPreFinishBean?) {
        rxLaunchUI({
            val request = HttpRequest.postJson("/v1/order-finishs/save-finish-guide-info")
            request.setJsonBody(GsonUtils.toJson(bean))
            val message = ApiCall(request, PlainTextParser()).await()
            // After the save, the order line is fetched again. The orderNo variable holds the
            // order's orderId, and caseType holds its orderNo.
            val orderNo = orderDetailLiveData.value?.orderId ?: ""
            val caseType = orderDetailLiveData.value?.orderNo ?: ""
            val data = repository.getOrderLine(orderNo, caseType)
            // The server's text is shown only after the new fetch returns, so a failed fetch means
            // no toast and no posts.
            ToastUtils2.show(message)
            // A null prefinishCheck is posted as 0. Both posts come from the freshly fetched data,
            // not the bean that was sent.
            prefinishCheckLiveData.postValue(data.prefinishCheck ?: 0)
            orderDetailLiveData.postValue(data)
        }, null, true, true)
    }


    fun upLoadImage(imagePath: String?) {
        rxLaunchUI({
            // The path is passed on unchanged, a null path included, and the URL returned by the
            // repository goes to imageUrlLiveData.
            val imageUrl = repository.uploadFile(imagePath)
            imageUrlLiveData.postValue(imageUrl)
        }, null, true, true)
    }
}
