package com.ralsadex.sfdj.ui.honor.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils.toJson
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.honor.bean.HonorFinishDataBean
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean
import com.ralsadex.sfdj.ui.honor.bean.HonorSubmitBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import finishorder.state.OrderFormState
import app.caseapi.OrderApi
import app.caseapi.FinishOrderApi
import data.api.DictionaryRepository.DictionaryListParser
import http.HttpRequest
import call.ApiCall
import app.honor.coroutine.InitInfoContinuation
import app.honor.coroutine.RightListLoadJob

class HonorFinishOrderViewModel : BaseViewModel() {

    var finishOrderData: FinishOrderDataBean? = null
    @JvmField var currentDictId = 0
    @JvmField var pendingDictId = 0
    val repository = OrderApi.INSTANCE
    val dataService = FinishOrderApi()
    @JvmField var finishData = HonorFinishDataBean()

    val loadingLiveData = MutableLiveData<Boolean>()
    val submittingLiveData = MutableLiveData<Boolean>()
    val savingLiveData = MutableLiveData<Boolean>()

    @JvmField var serviceTypes: MutableList<FinishOrderServiceType> = mutableListOf()

    var serviceTypeBeans = mutableListOf<ServiceTypeBean>()
    @JvmField var subCategories = mutableListOf<SubCategoryBean>() //记录三级分类值
    @JvmField var categories = mutableListOf<CategoryBean>()  //分类集合

    var flagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var submitResultLiveData: MutableLiveData<FinishOrderResultDataBean> = MutableLiveData()
    var dictionaryLiveData = MutableLiveData<List<DictionaryBean>?>()
    fun loadDictionary(dictId: Int, name: String) {
        // Set before the cache check, so it names the latest requested dictionary whether the
        // answer is cached or fetched.
        currentDictId = dictId
        // Only non-empty results are stored, so a null or empty reply is requested again on the
        // next call with the same dictId. A cache hit posts the value immediately, without a
        // request or dialog.
        if (dictionaryCache.containsKey(dictId)) {
            dictionaryLiveData.value = dictionaryCache[dictId]
        } else {
            rxLaunchUI(block = {
                val path = "/v1/data-dictionarys/get-dictionary-data-list"
                val request = HttpRequest.create(path)
                request.params.add("name", name)
                val dataList = ApiCall(
                    request,
                    DictionaryListParser()
                ).await()
                
                //只缓存非空结果
                if (dataList != null && dataList.isNotEmpty()) {
                    dictionaryCache[dictId] = dataList
                }
                dictionaryLiveData.value = dataList
            }, showLoading = true, showError = true)
        }
    }

    var curFinishOrderParams: OrderFormState = OrderFormState()
    var textLiveData: MutableLiveData<String> = MutableLiveData()
    var messageLiveData: MutableLiveData<String> = MutableLiveData()
    var booleanLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val rightsLiveData = MutableLiveData<HonorRightsBean>()
    var emptyText = ""

    /**
     * The value type allows null, but loadDictionary only ever stores non-empty lists.
     */
    val dictionaryCache = HashMap<Int, List<DictionaryBean>?>()

    fun submit(
        curFinishOrder: HonorSubmitBean,
    ) {
        rxLaunchUI(block = {
            curFinishOrder.apply {
                preOrderNo = finishData.preOrderNo
                caseId = curFinishOrderParams.caseId
                orderId = curFinishOrderParams.orderId
                caseNo = curFinishOrderParams.caseNo
                orderNo = curFinishOrderParams.orderNo
                finishPageFlag = curFinishOrderParams.finishPageFlag

                customeOptType = curFinishOrderParams.customeOptType

                brandId = finishData.brandId
                brandName = finishData.brandName
                video1 = finishData.video1
                video2 = finishData.video2
                remark = finishData.remark
            }

            curFinishOrder.jsonText?.rongyao?.echoFinishPicList =
                finishData.serviceType?.finishPicList
            val finishPicList = finishData.serviceType?.finishPicList
            //只提交有地址的图片
            if (finishPicList != null) {
                // Entries with a null or empty fileUrl are dropped. Each kept entry is copied, so
                // the submitted list holds no item objects shared with finishData.
                val orderItemFinishData =
                    finishPicList.filter { !it.fileUrl.isNullOrEmpty() }
                        .map { it.copy() }
                curFinishOrder.finishPicList = orderItemFinishData
            }


            //提交售后单
            val mapString = toJson(curFinishOrder)
            val result = repository.orderFinish(mapString)
            submitResultLiveData.value= result
        }, showLoading = true, showError = true)
    }

    fun needsOptConfirm(): Boolean {
        // Any customeOptType other than "4", including null, needs confirmation.
        return "4" != curFinishOrderParams.customeOptType
    }

    /** Results the screen observes: each makes it redraw that part of the form. */
    val serviceTypeResult = MutableLiveData<FinishOrderServiceType>()
    val faultListResult = MutableLiveData<Boolean>()
    val partListResult = MutableLiveData<Boolean>()
    val logisticsListResult = MutableLiveData<Boolean>()
    val detectionResult = MutableLiveData<Boolean>()
    val picListResult = MutableLiveData<Boolean>()

    /**
     * Loads the order's finish data into finishData (InitInfoContinuation, which posts flagLiveData), then has the
     * fault, part, logistics and picture lists redrawn.
     */
    suspend fun initInfo() {
        InitInfoContinuation(this).getInitInfo()
        faultListResult.postValue(true)
        partListResult.postValue(true)
        logisticsListResult.postValue(true)
        picListResult.postValue(true)
    }

    /** The dictionary list [dictId] (0 auth result, 1 reject reason, 3 detection result, 4 info source, 5 not-through reason) named [name]. */
    fun getInfoList(dictId: Int, name: String) = loadDictionary(dictId, name)

    /** The fault row whose detection result (dictionary 3) is being picked. */
    var honorFaultPosition: Int
        get() = pendingDictId
        set(value) {
            pendingDictId = value
        }

    /**
     * A scanned serial [sn] becomes the order's IMEI (so a warranty can be chosen) and the device's rights are
     * looked up (RightListLoadJob, answered in rightsLiveData).
     */
    fun warrantyStatus(sn: String) {
        finishData.orderIMEI = sn
        finishData.barcode = sn
        rxLaunchUI({ RightListLoadJob(this@HonorFinishOrderViewModel, sn).load() }, showLoading = true, showError = true)
    }

    /**
     * For a service type marked isCall "1": reports the order to the brand's call ordering with the
     * order's identifiers and the chosen service type.
     */
    fun callOrdering() {
        rxLaunchUI({
            // The tree holds no path for this call; the path is named after the member.
            val request = HttpRequest.post("/v1/order-finishs/call-ordering")
            curFinishOrderParams.caseId?.let { request.params.put("caseId", it) }
            curFinishOrderParams.orderId?.let { request.params.put("orderId", it) }
            finishData.serviceType?.id?.let { request.params.put("serviceTypeId", it) }
            ApiCall(request, app.caseapi.BooleanParserA()).await()
        }, showLoading = true, showError = true)
    }
}
