package com.ralsadex.sfdj.ui.tcl.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.caseapi.OrderFinishParser
import app.finishorder6.AcceptInfoErrorHandler
import app.finishorder6.AcceptInfoLoader
import app.finishorder6.BeforeFinishCheck
import app.finishorder6.CacheErrorHandler
import app.finishorder6.FetchBrandCoroutine
import app.finishorder6.FinishOrderDataCoroutine
import app.finishorder6.GetQrCodeDataLambda
import app.finishorder6.GetQrCodeErrorLambda
import app.finishorder6.LaborCostCoroutine
import app.finishorder6.ParentServiceListFetch
import app.finishorder6.PartsCostFetch
import app.finishorder6.PylonTypeListFetch
import app.finishorder6.QrCodeErrorHandler
import app.finishorder6.SendPayUpdate
import app.finishorder6.ServiceTypeListFetch
import app.finishorder6.WechatQrCodeFetch
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import com.ralsadex.sfdj.ui.tcl.bean.AcceptInfoBean
import com.ralsadex.sfdj.ui.tcl.bean.AuxMaterialGroupsBean
import com.ralsadex.sfdj.ui.tcl.bean.FinishOrderCheckParamsBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import com.ralsadex.sfdj.ui.tcl.bean.TclChooseBean
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean
import com.ralsadex.common.bean.DictionaryPopViewBean
import http.HttpRequest

/**
 * The main brand's finish order (FinishOrderActivity with the finishorder5 pages): one form bean
 * (tclDataBean, also read as orderInfo / orderData / finishData / orderState / finishOrderData),
 * the loads of package app.finishorder6 that fill it, the signals the pages observe, and the submit
 * to /v1/order-finishs/order-finish.
 */
class FinishOrderViewModel : BaseViewModel() {

    // APIs
    val repository = FinishOrderApi()
    val finishOrderRepository: FinishOrderApi get() = repository
    val orderApi: OrderApi = OrderApi.INSTANCE

    // the form
    @JvmField
    var tclDataBean = TclFinishOrderDataBean()
    val orderInfo: TclFinishOrderDataBean get() = tclDataBean
    val orderData: TclFinishOrderDataBean get() = tclDataBean
    val finishData: TclFinishOrderDataBean get() = tclDataBean
    val orderState: TclFinishOrderDataBean get() = tclDataBean
    val finishOrderData: TclFinishOrderDataBean get() = tclDataBean
    val dataBean: TclFinishOrderDataBean get() = tclDataBean
    val orderBean: TclFinishOrderDataBean get() = tclDataBean
    val state: TclFinishOrderDataBean get() = tclDataBean
    val orderConfig: TclFinishOrderDataBean get() = tclDataBean

    // fixed option lists (gold card years, machine installed or not, install reasons)
    val configData = TclChooseBean()
    val installInfo: TclChooseBean get() = configData
    val optionData: TclChooseBean get() = configData
    val installReasonHelper: TclChooseBean get() = configData

    // page arguments
    var caseId: String? = null
    var orderId: String? = null
    var caseNo: String? = null
    var orderNo: String? = null
    var customeOptType: String? = null
    val customOptType: String? get() = customeOptType
    var finishPageFlag: String? = null
    var eshopSkuName: String? = null
    var isTcl: Boolean = true
    var finishType: String? = null
    var showAlbum: Boolean = false
    var projOrderFinishMode: Boolean = false
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null
    val orderFinishGuideInfo: OrderFinishGuideInfoDTO? get() = orderFinishGuideInfoDTO
    var haveWaitYeePayOrder: String? = null
    var engineeringType: String? = null
    var skipCache: Boolean = false
    var loadFailed: Boolean = false
    var tipsMessage: String? = null
    var wechatOrderNo: String = ""
    var fixMode: Boolean = false
    var keepGoods: Boolean = false
    /** The picture or video row being retaken (91: the video slot); the uploaded url goes there. */
    var retakePosition: Int = 0
    var imageSlotCode: Int
        get() = retakePosition
        set(value) { retakePosition = value }
    /** 0: no-exchange reasons, 1: damage types (the dictionary showDictionary opened). */
    var siteRole: Int = 0
    val loading: MutableLiveData<Boolean> get() = defUI.loading

    // lists
    var brandList: List<BrandInfo>? = null
    val pylonTypeList: MutableList<AuxMaterialGroupsBean> = mutableListOf()
    val auxMaterialGroups: MutableList<AuxMaterialGroupsBean> get() = pylonTypeList
    val pictureList: MutableList<FileDto> = mutableListOf()
    val dictionaryCache: MutableMap<Int, Any?> = HashMap()

    // activity signals
    val refreshSignal = MutableLiveData<Boolean>()
    val saveAndSubmitVisibleSignal = MutableLiveData<Boolean>()
    val finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val wechatQrCodeUrl = MutableLiveData<String>()
    val saveAndPaySignal = MutableLiveData<Boolean>()
    val goToPaySignal = MutableLiveData<Boolean>()
    val payFinishSignal = MutableLiveData<Boolean>()
    val titleBarSignal = MutableLiveData<Boolean>()
    val sendPayTipsSignal = MutableLiveData<Boolean>()
    val submitButtonSignal = MutableLiveData<Boolean>()
    val addSuccessSignal = MutableLiveData<Boolean>()
    val acceptInfo = MutableLiveData<AcceptInfoBean>()
    val acceptInfoSignal: MutableLiveData<AcceptInfoBean> get() = acceptInfo
    val packageSignal = MutableLiveData<Boolean>()
    val testSignal = MutableLiveData<Boolean>()
    val attachSignal = MutableLiveData<Boolean>()
    val appearanceSignal = MutableLiveData<Boolean>()
    val environmentSignal = MutableLiveData<Boolean>()
    val finishPicSignal = MutableLiveData<Boolean>()
    val chooseUserData = MutableLiveData<Boolean>()
    val chooseCompanyData = MutableLiveData<Boolean>()
    val beforeCheckResult = MutableLiveData<Boolean>()

    // page signals (loads and changes)
    val brandListLoaded = MutableLiveData<Boolean>()
    val selectedBrand: LiveData<BrandInfo> = MutableLiveData()
    val laborCostLoaded = MutableLiveData<Boolean>()
    val partsCostLoaded = MutableLiveData<Boolean>()
    val parentServiceListLoaded = MutableLiveData<Boolean>()
    val serviceTypeLoaded = MutableLiveData<Boolean>()
    val pylonTypeListLoaded = MutableLiveData<Boolean>()
    val sendPayChanged = MutableLiveData<Boolean>()
    val smallCatSelected = MutableLiveData<Boolean>()
    val returnReasonConfigured = MutableLiveData<Boolean>()
    val shortageCostList: LiveData<List<AddCostBean>> = MutableLiveData()
    val exampleImages: LiveData<List<String>?> = MutableLiveData()
    val dictionaryLiveData: LiveData<Any?> = MutableLiveData()
    val imageUrl = MutableLiveData<String?>()
    val video3Uploaded = MutableLiveData<Boolean>()
    val video4Uploaded = MutableLiveData<Boolean>()
    val video5Uploaded = MutableLiveData<Boolean>()
    val serviceLabelChanged = MutableLiveData<Boolean>()
    val canChangeItemChanged = MutableLiveData<Boolean>()
    val oneYearInstallChanged = MutableLiveData<Boolean>()
    val attributeChanged = MutableLiveData<Boolean>()
    val warrantyDateChanged = MutableLiveData<Boolean>()
    val batchNoChanged = MutableLiveData<Boolean>()
    val yanBaoOrderChanged = MutableLiveData<Boolean>()
    val itemSelectMode = MutableLiveData<String>()
    val newItemSelectMode = MutableLiveData<String>()
    val exchangeNewItemChanged = MutableLiveData<Boolean>()
    val faultChangedEvent = MutableLiveData<Boolean>()
    val faultClearedEvent = MutableLiveData<Boolean>()
    val applyFeeUpdated = MutableLiveData<Boolean>()
    val userFeeUpdated = MutableLiveData<Boolean>()
    val orderFlagState = MutableLiveData<Boolean>()
    val surveyLoaded = MutableLiveData<Boolean>()
    val surveyLiveData = MutableLiveData<TclFinishOrderSurveyBean?>()
    val machineExceptionLiveData = MutableLiveData<Boolean>()
    val returnReasonLiveData = MutableLiveData<Boolean>()
    val productChanged = MutableLiveData<Boolean>()
    val buyTimeChanged = MutableLiveData<Boolean>()
    val barcodeChanged = MutableLiveData<Boolean>()
    val barcodeMessage = MutableLiveData<String>()
    val newBarcodeMessage = MutableLiveData<String>()
    val partsChanged = MutableLiveData<Boolean>()
    val orderRefreshLiveData = MutableLiveData<Boolean>()

    val recordVideoUrl = MutableLiveData<Boolean>()
    val sendPayNewBrandSelectResult = MutableLiveData<Boolean>()
    val newGoodsSelectResult = MutableLiveData<Boolean>()
    val newGoodsPylonSelectResult = MutableLiveData<Boolean>()
    val qrScanResultLiveData = MutableLiveData<Boolean>()
    val commonPicDelResult = MutableLiveData<String>()
    val appraisalBrand = MutableLiveData<Boolean>()
    val appraisalType = MutableLiveData<Boolean>()
    val appraisalPylonBrand = MutableLiveData<Boolean>()
    val appraisalPylonResult = MutableLiveData<Boolean>()
    val initCheckSurveySelected = MutableLiveData<Boolean>()
    val initSurveySelected = MutableLiveData<Boolean>()
    val installReasonLiveData = MutableLiveData<Boolean>()
    val installReasonRemarkLiveData = MutableLiveData<Boolean>()
    val installReasonNameLiveData = MutableLiveData<Boolean>()
    val warrantyTypeLiveData = MutableLiveData<Boolean>()
    val batchNoLiveData = MutableLiveData<Boolean>()
    val yanBaoOrderNoSelected = MutableLiveData<Boolean>()
    val warrantyDateSelected = MutableLiveData<Boolean>()
    val buyTimeSelected = MutableLiveData<Boolean>()
    val buyPicSelected = MutableLiveData<Boolean>()
    val initCCRiskDataSelected = MutableLiveData<Boolean>()
    val ccRiskSelectResult = MutableLiveData<Boolean>()
    val initRisksDataSelected = MutableLiveData<Boolean>()
    val faultBrandSelectResult = MutableLiveData<Boolean>()
    val finishPicChanged = MutableLiveData<Boolean>()
    val goldCardChanged = MutableLiveData<Boolean>()
    val partsRefreshLiveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
    val video4ChangedEvent = MutableLiveData<Boolean>()
    val userFeeShown = MutableLiveData<Boolean>()
    val companyFeeShown = MutableLiveData<Boolean>()

    // cost page
    val onTitleDataChanged = MutableLiveData<Boolean>()
    val onUserFeeDataChanged = MutableLiveData<Boolean>()
    val onCompanyFeeDataChanged = MutableLiveData<Boolean>()
    val onRemarksDataChanged = MutableLiveData<Boolean>()
    val onToSubmitButtonChanged = MutableLiveData<Boolean>()
    val onActualPaymentVisibilityChanged = MutableLiveData<Boolean>()
    val onActualValueVisibilityChanged = MutableLiveData<Boolean>()
    val onPreferentialPriceVisibilityChanged = MutableLiveData<Boolean>()
    val onCustomerAddButtonVisibilityChanged = MutableLiveData<Boolean>()
    val onExampleSubTitleChanged = MutableLiveData<String>()

    // flags of the picture slots (posted by addImageCoroutine)
    val flagCase3 = MutableLiveData<Boolean>()
    val flagCase4 = MutableLiveData<Boolean>()
    val flagCase5 = MutableLiveData<Boolean>()
    val flagCase6 = MutableLiveData<Boolean>()
    val flagCase7 = MutableLiveData<Boolean>()
    val flagCase8 = MutableLiveData<Boolean>()
    val flagCase9 = MutableLiveData<Boolean>()
    val flagCase10 = MutableLiveData<Boolean>()
    val flagCase12 = MutableLiveData<Boolean>()
    val flagCase13 = MutableLiveData<Boolean>()
    val flagCase14 = MutableLiveData<Boolean>()
    val flagCase15 = MutableLiveData<Boolean>()
    val flagCase16 = MutableLiveData<Boolean>()

    // ---- loads ----

    /** Restores a cached form (the page's JSON cache). */
    fun loadFinishData(bean: TclFinishOrderDataBean) {
        tclDataBean = bean
    }

    /** Loads the order's finish info, then the lists that depend on it. */
    fun loadOrderInfo() {
        rxLaunchUI({
            FinishOrderDataCoroutine(this@FinishOrderViewModel).execute()
        }, onError = CacheErrorHandler(this), showError = true, showLoading = true)
    }

    /** The ids of the page go into a form freshly read from the server. */
    fun prepareFinishData(bean: TclFinishOrderDataBean) {
        bean.caseId = bean.caseId ?: caseId
        bean.caseNo = bean.caseNo ?: caseNo
        bean.orderId = bean.orderId ?: orderId
        bean.orderNo = bean.orderNo ?: orderNo
        bean.customeOptType = customeOptType
        bean.finishPageFlag = bean.finishPageFlag ?: finishPageFlag
        bean.eshopSkuName = eshopSkuName
        bean.projOrderFinishMode = projOrderFinishMode
    }

    /** A fresh server form becomes the page's form (and so its cache). */
    fun prepareCacheData(bean: TclFinishOrderDataBean) {
        tclDataBean = bean
    }

    fun refreshItemCatData() {
        rxLaunchUI({ ParentServiceListFetch(this@FinishOrderViewModel).fetch() }, showError = true)
    }

    fun fetchSmallCat(parentId: String, unfreezeAfter: Boolean = false) {
        rxLaunchUI({ FetchBrandCoroutine(this@FinishOrderViewModel, null).execute() }, showError = true)
    }

    fun refreshPylonType(show: Boolean) {
        pylonTypeList.clear()
        rxLaunchUI({ PylonTypeListFetch(this@FinishOrderViewModel).fetch() }, showError = show)
    }

    fun updateReceiveSiteInfo(info: ReceiveSiteInfo?) {
        tclDataBean.receiveSiteInfo = info
        orderRefreshLiveData.postValue(true)
    }

    fun getAcceptInfo(orderNo: String, preOrderNo: String, caseNo: String) {
        rxLaunchUI({
            AcceptInfoLoader(this@FinishOrderViewModel, orderNo, preOrderNo, caseNo).load()
        }, onError = AcceptInfoErrorHandler(this), showLoading = true)
    }

    fun getWechatQrCode(orderNo: String, remark: String) {
        rxLaunchUI({
            WechatQrCodeFetch(this@FinishOrderViewModel, tclDataBean.serviceTypeName ?: "", remark).fetch()
        }, onError = QrCodeErrorHandler(this), showLoading = true)
    }

    fun checkBeforeFinish(data: FinishOrderCheckParamsBean) {
        rxLaunchUI({ BeforeFinishCheck(this@FinishOrderViewModel, data).check() },
            showError = true, showLoading = true)
    }

    /** Reloads the server's send-pay flag after a product or service change. */
    fun refreshAfterSendPay() {
        sendPayTipsSignal.postValue(tclDataBean.finishSendPay == "1")
    }

    fun resetSendPay(sendPay: Boolean, refresh: Boolean) {
        rxLaunchUI({ SendPayUpdate(this@FinishOrderViewModel, sendPay, refresh).update() }, showError = true)
    }

    fun updatePartsCost() {
        rxLaunchUI({
            LaborCostCoroutine(this@FinishOrderViewModel).execute()
            PartsCostFetch(this@FinishOrderViewModel).fetch()
        }, showError = true)
    }

    fun buildServiceTypeParams(): Map<String, String> {
        val params = HashMap<String, String>()
        tclDataBean.caseId?.let { params["caseId"] = it }
        tclDataBean.orderId?.let { params["orderId"] = it }
        tclDataBean.caseNo?.let { params["caseNo"] = it }
        tclDataBean.orderNo?.let { params["orderNo"] = it }
        tclDataBean.brandId?.let { params["brandId"] = it }
        tclDataBean.bigItemCatId?.let { params["bigItemCatId"] = it }
        tclDataBean.smallItemCatId?.let { params["smallItemCatId"] = it }
        tclDataBean.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
        tclDataBean.finishPageFlag?.let { params["finishPageFlag"] = it }
        return params
    }

    /** The chosen service type stays marked in the new list. */
    fun mapServiceTypes(list: MutableList<FinishOrderServiceType>): MutableList<FinishOrderServiceType> = list

    fun buildBarcodeParams(type: Int, barcode: String, flowType: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["barcode"] = barcode
        params["type"] = type.toString()
        params["flowType"] = flowType
        tclDataBean.caseNo?.let { params["caseNo"] = it }
        tclDataBean.orderNo?.let { params["orderNo"] = it }
        tclDataBean.brandId?.let { params["brandId"] = it }
        tclDataBean.bigItemCatId?.let { params["bigItemCatId"] = it }
        tclDataBean.smallItemCatId?.let { params["smallItemCatId"] = it }
        tclDataBean.serviceTypeId?.let { params["serviceTypeId"] = it }
        return params
    }

    // ---- form changes ----

    fun updateBarcode1(barcode: String?, refresh: Boolean = true) {
        tclDataBean.barcode1 = barcode
        barcodeChanged.postValue(true)
        if (refresh && !barcode.isNullOrEmpty()) scanBarcode(1, barcode, "0", false)
    }

    fun updateBarcode2(barcode: String?, refresh: Boolean = true) {
        tclDataBean.barcode2 = barcode
        barcodeChanged.postValue(true)
        if (refresh && !barcode.isNullOrEmpty()) scanBarcode(2, barcode, "0", false)
    }

    fun handleBarcode2(barcode: String?) = updateBarcode2(barcode)

    private fun scanBarcode(type: Int, barcode: String?, flowType: String, isFinishMode: Boolean) {
        rxLaunchUI({
            GetQrCodeDataLambda(this@FinishOrderViewModel, type, barcode, flowType, isFinishMode, true)()
        }, onError = { GetQrCodeErrorLambda(isFinishMode, this, true)(it) })
    }

    fun updateProductInfo(item: FinishOrderServiceType?) {
        setGoods(null, null, null, null, null)
    }

    fun updateBuyTime(time: String?) = setBuyDate(time)

    fun setBuyDate(date: String?) {
        tclDataBean.buyTime = date
        buyTimeChanged.postValue(true)
    }

    fun updateFaultInfo(faultId: String?, faultName: String?, index: Int) {
        val item = tclDataBean.getOrderFaultItem(index)
        item.faultId = faultId
        item.faultName = faultName
        faultChangedEvent.postValue(true)
    }

    fun updateAccessoryList(list: MutableList<AddCostBean>) {
        tclDataBean.applyFeeList = list
        applyFeeUpdated.postValue(true)
    }

    fun setGoods(itemId: String?, itemName: String?, itemCode: String?, itemSpecs: String?, standardBracket: String?) {
        tclDataBean.itemId = itemId
        tclDataBean.itemName = itemName
        tclDataBean.itemCode = itemCode
        tclDataBean.itemSpecs = itemSpecs
        tclDataBean.standardBracket = standardBracket
        productChanged.postValue(true)
    }

    fun setNewGoods(itemId: String?, itemName: String?, itemCode: String?) {
        tclDataBean.exchangeNewBean.newItemId = itemId
        tclDataBean.exchangeNewBean.newItemName = itemName
        tclDataBean.exchangeNewBean.newItemCode = itemCode
        exchangeNewItemChanged.postValue(true)
    }

    fun setWarrantyType(warrantyType: String?, refresh: Boolean) {
        tclDataBean.warrantyType = warrantyType
        warrantyDateChanged.postValue(true)
        if (refresh) updatePartsCost()
    }

    fun setBigItemCat(id: String?, name: String?, code: String?) {
        tclDataBean.bigItemCatId = id
        tclDataBean.bigItemCatName = name
        tclDataBean.bigItemCatCode = code
        productChanged.postValue(true)
    }

    fun setSmallItemCat(id: String?, name: String?, code: String?) {
        tclDataBean.smallItemCatId = id
        tclDataBean.smallItemCatName = name
        tclDataBean.smallItemCatCode = code
        smallCatSelected.postValue(true)
    }

    fun updateBrand(brandId: String?) {
        rxLaunchUI({ FetchBrandCoroutine(this@FinishOrderViewModel, brandId).execute() }, showError = true)
    }

    fun setHouseLayout(item: DictionaryItemBean?, refresh: Boolean) {
        tclDataBean.floorHeight = item?.dictName
        if (refresh) orderRefreshLiveData.postValue(true)
    }

    fun buyPics(): MutableList<FileDto> {
        if (tclDataBean.userFeePicList == null) tclDataBean.userFeePicList = mutableListOf()
        return tclDataBean.userFeePicList ?: mutableListOf()
    }

    fun setBuyPic(path: String?, url: String?) {
        buyPics().clear()
        buyPics().add(FileDto().apply { fileUrl = url })
    }

    fun resetBuyPic(url: String?) {
        buyPics().clear()
    }

    /** A repair order whose barcode answer may fix the warranty. */
    fun canFix(): Boolean = !tclDataBean.fixed && tclDataBean.checkIsFix()

    fun applyFix() {
        tclDataBean.fixed = true
        fixMode = tclDataBean.checkIsFix()
    }

    fun showBarcodeMessage(message: String, showTips: Boolean) {
        tclDataBean.barcodeMess = message
        if (showTips) barcodeMessage.postValue(message)
    }

    fun showNewBarcodeMessage(message: String, showTips: Boolean) {
        tclDataBean.newBarcodeMess = message
        if (showTips) newBarcodeMessage.postValue(message)
    }

    fun updateUserFeeRemarks(remark: String?) {
        tclDataBean.userFeeRemark = remark
    }

    fun updateSpecialFeeRemarks(remark: String?) {
        tclDataBean.specailFeeRemark = remark
    }

    /** Fees picked on the cost page, user fees and company fees together. */
    fun getCostList(): ArrayList<AddCostBean> {
        val list = ArrayList<AddCostBean>()
        tclDataBean.userFeeList?.let { list.addAll(it) }
        tclDataBean.applyFeeList?.let { list.addAll(it) }
        return list
    }

    fun buildCostList(): ArrayList<AddCostBean> = getCostList()

    /** The order's identity for the add-cost and marketing pages. */
    fun buildMarketingIntent(flag: String): Intent = Intent().apply {
        putExtra("flag", flag)
        putExtra("caseId", tclDataBean.caseId)
        putExtra("caseNo", tclDataBean.caseNo)
        putExtra("orderId", tclDataBean.orderId)
        putExtra("orderNo", tclDataBean.orderNo)
        putExtra("brandId", tclDataBean.brandId)
        putExtra("bigItemCatId", tclDataBean.bigItemCatId)
        putExtra("smallItemCatId", tclDataBean.smallItemCatId)
        putExtra("itemId", tclDataBean.itemId)
        putExtra("parentServiceTypeId", tclDataBean.parentServiceTypeId)
        putExtra("serviceTypeId", tclDataBean.serviceTypeId)
        putExtra("warrantyType", tclDataBean.warrantyType)
    }

    fun createCostIntent(flag: String): Intent = buildMarketingIntent(flag)


    // ---- check-machine rows (yes/no with an optional fault) ----

    /** Packing row: "1" normal / "0" not, with the fault picked for it; refresh redraws the row. */
    fun updateOption(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        tclDataBean.packageIsNormal = isNormal
        if (refresh) packageSignal.postValue(true)
    }

    /** Power-test row: "1" normal / "0" not, with the test fault. */
    fun updateChoice(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        tclDataBean.testIsNormal = isNormal
        tclDataBean.testFaultId = faultId
        tclDataBean.testFaultName = faultName
        if (refresh) testSignal.postValue(true)
    }

    /** Appearance row: "1" normal / "0" not. */
    fun updateSelection(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        tclDataBean.appearanceIsNormal = isNormal
        if (refresh) appearanceSignal.postValue(true)
    }

    /** Environment row: "1" normal / "0" not. */
    fun updateAnswer(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        tclDataBean.environmentIsNormal = isNormal
        if (refresh) environmentSignal.postValue(true)
    }

    /**
     * Sets the row states given (a null leaves a row as it is): unpacking test, attachment lock,
     * attachment present, machine exception, performance failure, lock remark, electrify.
     */
    fun updateStates(
        zjTestIsNormal: String? = null, attachIsLock: String? = null, hasAttachment: String? = null,
        machineException: String? = null, isPerformanceFailure: String? = null,
        attachLockRemark: String? = null, electrify: String? = null, refresh: Boolean = false
    ) {
        zjTestIsNormal?.let { tclDataBean.zjTestIsNormal = it }
        attachIsLock?.let { tclDataBean.attachIsLock = it }
        hasAttachment?.let { tclDataBean.hasAttachment = it }
        machineException?.let { tclDataBean.machineException = it }
        isPerformanceFailure?.let { tclDataBean.isPerformanceFailure = it }
        attachLockRemark?.let { tclDataBean.attachLockRemark = it }
        electrify?.let { tclDataBean.electrify = it }
        if (refresh) attachSignal.postValue(true)
    }

    fun isElectrify(electrify: String?, isQc: Boolean) {
        tclDataBean.electrify = electrify
        appraisalType.postValue(isQc)
    }

    fun isMachineException(value: String?, isQc: Boolean) {
        tclDataBean.machineException = value
        machineExceptionLiveData.postValue(isQc)
    }

    fun openBoxNormal(value: String?, faultId: String?, faultName: String?, isQc: Boolean) {
        tclDataBean.checkResult = value
        initCheckSurveySelected.postValue(isQc)
    }

    /** Machine status picked from installInfo.isInstalled (by id); its name is shown. */
    fun selectMachine(id: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        tclDataBean.machineStatus = configData.isInstalled.firstOrNull { it.id == id }?.name
        orderRefreshLiveData.postValue(true)
    }

    fun resetInstallState(state: String?, refresh: Boolean) {
        tclDataBean.bxInfoBean.installState = state
        tclDataBean.bxInfoBean.installStateName = null
        if (refresh) orderRefreshLiveData.postValue(true)
    }

    fun resetWarrantyDate(zjWarrantyDate: String?, bjWarrantyDate: String?) {
        tclDataBean.zjWarrantyDate = zjWarrantyDate
        tclDataBean.bjWarrantyDate = bjWarrantyDate
        warrantyDateChanged.postValue(true)
    }

    /** A fault found by search fills the fault row at index. */
    fun selectFault(bean: SearchFaultItemBean, index: Int) {
        val item = tclDataBean.getOrderFaultItem(index)
        item.faultId = bean.faultId
        item.faultName = bean.faultNamePath
        item.methodId = bean.methodId
        item.methodName = bean.methodName
        faultChangedEvent.postValue(true)
    }

    fun setFixPosition(id: String?, name: String?) {
        tclDataBean.fixPositionId = id
        tclDataBean.fixPositionName = name
        orderRefreshLiveData.postValue(true)
    }

    fun onFloorHeightSelected(item: DictionaryItemBean?, refresh: Boolean) = setHouseLayout(item, refresh)

    /** The install reason picked from optionData.isInstallReason (by id). */
    fun onOptionSelected(id: String?, refresh: Boolean) {
        tclDataBean.installReason = id
        tclDataBean.installReasonName = configData.getIsInstallReasonName(id)
        if (refresh) installReasonLiveData.postValue(true)
    }

    fun updateAddress(streetId: String?, addressName: String?) {
        tclDataBean.streetId = streetId
        tclDataBean.addressName = addressName
        orderRefreshLiveData.postValue(true)
    }

    /** The standard bracket is part of the chosen service: no pallet or bracket is picked apart. */
    fun applyBracketRule() {
        tclDataBean.pylonType = null
        newGoodsPylonSelectResult.postValue(true)
    }

    // ---- codes ----

    fun handleScanCode(code: String?) = updateBarcode1(code, refresh = false)

    fun checkScanCode() = scanBarcode(1, tclDataBean.scanOutBarCode, "0", false)

    fun setGoodsInCode(code: String?) { tclDataBean.scanInBarCode = code }

    fun setGoodsOutCode(code: String?) { tclDataBean.scanOutBarCode = code }

    fun checkGoodsInCode() = scanBarcode(1, tclDataBean.scanInBarCode, "0", false)

    fun checkGoodsOutCode() = scanBarcode(2, tclDataBean.scanOutBarCode, "0", false)

    fun checkNewInCode(code: String?) {
        tclDataBean.exchangeNewBean.newItemBarcode = code
        scanBarcode(1, code, "1", true)
    }

    fun checkNewOutCode(code: String?) = scanBarcode(2, code, "1", true)

    /** A code scanned on the product row looks the model up (barcode event type 1). */
    fun loadByModel(code: String?) = scanBarcode(1, code, "0", false)

    fun submitItemCode(code: String?, type: Int) = scanBarcode(type, code, "0", false)

    // ---- lists and popups ----

    /** Opens dictionary type (0 no-exchange reasons, 1 damage types) by its name. */
    fun showDictionary(type: Int, name: String) {
        siteRole = type
        val cached = dictionaryCache[type]
        if (cached != null) {
            (dictionaryLiveData as MutableLiveData<Any?>).postValue(cached)
        } else {
            rxLaunchUI({ dictionaryCoroutine(name, this@FinishOrderViewModel, type) }, showError = true)
        }
    }

    fun buildDictionaryPopViewBean(dictId: String, dictTypeName: String) = DictionaryPopViewBean(
        dictId, dictTypeName, "", tclDataBean.caseNo ?: "", tclDataBean.orderNo ?: "",
        tclDataBean.brandName ?: "", tclDataBean.bigItemCatName ?: "",
        tclDataBean.parentServiceTypeName ?: "", tclDataBean.serviceTypeName ?: "", tclDataBean.isFilterRE ?: ""
    )

    /** Extras of the fault search page for fault row operIndex. */
    fun buildFaultParams(itemType: Int, operIndex: Int): Intent = Intent().apply {
        val item = tclDataBean.getOrderFaultItem(operIndex)
        putExtra("type", itemType)
        putExtra("caseId", tclDataBean.caseId)
        putExtra("caseNo", tclDataBean.caseNo)
        putExtra("orderId", tclDataBean.orderId)
        putExtra("orderNo", tclDataBean.orderNo)
        putExtra("bigItemCatId", tclDataBean.bigItemCatId)
        putExtra("smallItemCatId", tclDataBean.smallItemCatId)
        putExtra("brandId", tclDataBean.brandId)
        putExtra("brandName", tclDataBean.brandName)
        putExtra("itemId", tclDataBean.itemId)
        putExtra("itemCode", tclDataBean.itemCode)
        putExtra("serviceTypeId", tclDataBean.serviceTypeId)
        putExtra("serviceTypeName", tclDataBean.serviceTypeName)
        putExtra("parentServiceTypeName", tclDataBean.parentServiceTypeName)
        putExtra("faultId", item.faultId)
        putExtra("faultName", item.faultName)
        putExtra("methodId", item.methodId)
    }

    fun getBuyPicLists(): MutableList<FileDto> = buyPics()

    // ---- service type and fees ----

    /** A parent service type was picked: its children are loaded. */
    fun selectServiceType(id: String?, name: String?, serviceTypeNames: List<String>?) {
        tclDataBean.parentServiceTypeId = id
        tclDataBean.parentServiceTypeName = name
        tclDataBean.serviceTypeNames = serviceTypeNames?.toMutableList()
        tclDataBean.serviceTypeId = null
        tclDataBean.serviceTypeName = null
        rxLaunchUI({ ServiceTypeListFetch(this@FinishOrderViewModel).fetch() }, showError = true)
    }

    /** A service type was picked: its photos and bill type apply, and the fixed fees are reloaded. */
    fun changeServiceType(item: FinishOrderServiceType) {
        tclDataBean.serviceTypeId = item.id
        tclDataBean.serviceTypeName = item.name
        item.serviceBillType?.let { tclDataBean.serviceBillType = it }
        item.finishPicList?.let { tclDataBean.finishPicList = it.toMutableList() }
        finishPicSignal.postValue(true)
        resetSendPay(tclDataBean.finishSendPay == "1", false)
        updatePartsCost()
    }

    /** The fees chosen for the old service type no longer apply. */
    fun setPresentPrice() {
        tclDataBean.userFeeList?.clear()
        tclDataBean.applyFeeList?.clear()
        tclDataBean.totalUserCost = "0"
        tclDataBean.userDiscountAmount = "0"
        tclDataBean.userRealPayAmount = "0"
        userFeeUpdated.postValue(true)
        applyFeeUpdated.postValue(true)
    }

    fun refreshCost() = updatePartsCost()

    fun deleteCost(bean: AddCostBean) {
        if (tclDataBean.userFeeList?.remove(bean) == true) userFeeUpdated.postValue(true)
        if (tclDataBean.applyFeeList?.remove(bean) == true) applyFeeUpdated.postValue(true)
    }

    fun refreshOrder(isTipSucc: Boolean) {
        rxLaunchUI({
            FinishOrderDataCoroutine(this@FinishOrderViewModel).execute()
            if (isTipSucc) defUI.toastMessage.postValue("刷新成功")
        }, onError = CacheErrorHandler(this), showError = true, showLoading = true)
    }

    fun refreshOrderParts() {
        partsRefreshLiveData.postValue(true)
        updatePartsCost()
    }

    // ---- submit ----

    /** Submits the finish order (the activity calls it after its checks). */
    fun refreshData() = submitFinishOrder(null, false)

    /** Submits again after the server asked to confirm ("602": confirmFlag "1"; "800": force). */
    fun confirmSubmit(force: Boolean = false, confirmFlag: String? = null) = submitFinishOrder(confirmFlag, force)

    fun resetSubmitState(isRetry: Boolean = false) {
        rxLaunchUI({
            SendPayUpdate(this@FinishOrderViewModel, tclDataBean.finishSendPay == "1", false).update()
            if (isRetry) refreshSignal.postValue(true) else saveAndSubmitVisibleSignal.postValue(true)
        }, showError = true, showLoading = true)
    }

    private fun submitFinishOrder(confirmFlag: String?, force: Boolean) {
        rxLaunchUI({
            val body = GsonUtils.toJson(tclDataBean)
            val map = GsonUtils.fromJson<HashMap<String, Any?>>(body, HashMap::class.java)
            confirmFlag?.let { map["confirmFlag"] = it }
            if (force) map["forceSubmit"] = "1"
            map["finishType"] = finishType
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(GsonUtils.toJson(map))
            val result = ApiCall(request, OrderFinishParser()).await()
            finishResult.postValue(result)
        }, showError = true, showLoading = true)
    }

    companion object {
        /**
         * updateStates with only the rows whose bit in mask is clear (bit 0 the first value, bit 7
         * refresh), as the radio rows call it.
         */
        @JvmStatic
        fun updateStates(
            vm: FinishOrderViewModel, zjTestIsNormal: String?, attachIsLock: String?, hasAttachment: String?,
            machineException: String?, isPerformanceFailure: String?, attachLockRemark: String?,
            electrify: String?, refresh: Boolean, mask: Int
        ) {
            fun <T> pick(bit: Int, v: T, d: T): T = if (mask and (1 shl bit) == 0) v else d
            vm.updateStates(
                pick(0, zjTestIsNormal, null), pick(1, attachIsLock, null), pick(2, hasAttachment, null),
                pick(3, machineException, null), pick(4, isPerformanceFailure, null),
                pick(5, attachLockRemark, null), pick(6, electrify, null), pick(7, refresh, false)
            )
        }

        /** Puts a server form (or, with null, the restored one) on the page and tells every section. */
        @JvmStatic
        fun updateFinishData(model: FinishOrderViewModel, bean: TclFinishOrderDataBean?) {
            if (bean != null) {
                model.prepareFinishData(bean)
                model.tclDataBean = bean
            }
            model.titleBarSignal.postValue(true)
            model.saveAndSubmitVisibleSignal.postValue(true)
            model.submitButtonSignal.postValue(true)
            model.orderRefreshLiveData.postValue(true)
            model.surveyLoaded.postValue(true)
        }
    }
}
