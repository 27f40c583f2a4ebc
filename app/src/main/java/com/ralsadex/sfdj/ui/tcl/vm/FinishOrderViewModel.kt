/*
 * Holds the finish-order screen's form in one bean, tclDataBean, and routes every change to it.
 * Page code calls the set and update methods; these write fields of the bean and post a LiveData
 * that the matching section observes. Loads and lookups run inside rxLaunchUI, using helper
 * classes from app.finishorder6 that receive this view model and fill its fields and lists.
 * Replacing the whole form must go through the tclDataBean setter, because the alias fields hold
 * copies of the reference. The usual order is: fill the form (loadOrderInfo or updateFinishData),
 * edit it, then submit with checkBeforeFinish or refreshData, which post the server answer to
 * finishResult.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import payment.PaymentRepository
import stock.StockRepository
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.caseapi.OrderFinishParser
import app.caseapi.SubCategoryPageParser
import app.finishorder6.SmallCatErrorHandler
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import app.finishorder6.AcceptInfoErrorHandler
import app.finishorder6.AcceptInfoLoader
import app.finishorder6.BeforeFinishCheck
import app.finishorder6.CacheErrorHandler
import app.finishorder6.ExampleImageCoroutine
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
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import com.ralsadex.sfdj.ui.tcl.bean.AcceptInfoBean
import com.ralsadex.sfdj.ui.tcl.bean.AuxMaterialGroupsBean
import com.ralsadex.sfdj.ui.tcl.bean.FinishOrderCheckParamsBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean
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
    @JvmField val repository = FinishOrderApi()
    /**
     * Returns the same FinishOrderApi instance as repository, so both names share one object.
     */
    val finishOrderRepository: FinishOrderApi get() = repository
    /**
     * partsRepository and paymentRepository are two separate PaymentRepository instances built
     * with the same argument; they share no object with each other.
     */
    val partsRepository = PaymentRepository(3)
    val paymentRepository = PaymentRepository(3)
    val inventoryRepository = StockRepository(2)
    /**
     * Taken from OrderApi.INSTANCE, so every view model of this type uses the same OrderApi
     * object.
     */
    @JvmField val orderApi: OrderApi = OrderApi.INSTANCE

    // the form: one bean, read by the pages under several names (fields, for the Java pages)
    var tclDataBean = TclFinishOrderDataBean()
        set(value) {
            // The backing field is written first, then every alias gets the same reference; an
            // assignment that skips this setter would leave the aliases on the old bean.
            field = value
            orderInfo = value
            orderData = value
            finishData = value
            orderState = value
            finishOrderData = value
            dataBean = value
            orderBean = value
            orderFlagState = value
            state = value
            orderConfig = value
        }
    /**
     * The aliases are plain fields, not getters, so they follow tclDataBean only through its
     * setter. Assigning an alias directly (for example orderInfo = other) does not change
     * tclDataBean or the other aliases. At construction all of them start on the initial empty
     * bean.
     */
    @JvmField var orderInfo = tclDataBean
    @JvmField var orderData = tclDataBean
    @JvmField var finishData = tclDataBean
    @JvmField var orderState = tclDataBean
    @JvmField var finishOrderData = tclDataBean
    @JvmField var dataBean = tclDataBean
    @JvmField var orderBean = tclDataBean
    @JvmField var orderFlagState = tclDataBean
    @JvmField var state = tclDataBean
    @JvmField var orderConfig = tclDataBean

    // fixed option lists (gold card years, machine installed or not, install reasons)
    @JvmField val configData = TclChooseBean()
    val installInfo: TclChooseBean get() = configData
    val optionData: TclChooseBean get() = configData
    val installReasonHelper: TclChooseBean get() = configData

    // page arguments
    @JvmField var caseId: String? = null
    @JvmField var orderId: String? = null
    @JvmField var caseNo: String? = null
    @JvmField var orderNo: String? = null
    /**
     * Read back through customOptType; prepareFinishData lets this page value win over the one in
     * the server form.
     */
    @JvmField var customeOptType: String? = null
    val customOptType: String? get() = customeOptType
    @JvmField var finishPageFlag: String? = null
    @JvmField var eshopSkuName: String? = null
    @JvmField var isTcl: Boolean = true
    @JvmField var finishType: String? = null
    @JvmField var showAlbum: Boolean = false
    @JvmField var projOrderFinishMode: Boolean = false
    @JvmField var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null
    val orderFinishGuideInfo: OrderFinishGuideInfoDTO? get() = orderFinishGuideInfoDTO
    @JvmField var haveWaitYeePayOrder: String? = null
    /** Engineering order kind from the server ("1": the result returns the pre-order number). */
    val engineeringType: String? get() = tclDataBean.engineeringType
    /**
     * skipCache, loadFailed and tipsMessage are plain flags with no logic in this class; they are
     * written and read by code outside the methods here.
     */
    @JvmField var skipCache: Boolean = false
    @JvmField var loadFailed: Boolean = false
    @JvmField var tipsMessage: String? = null
    /**
     * Starts as an empty string rather than null, so readers need no null check.
     */
    @JvmField var wechatOrderNo: String = ""
    @JvmField var fixMode: Boolean = false
    @JvmField var keepGoods: Boolean = false
    /** The picture or video row being retaken (91: the video slot); the uploaded url goes there. */
    @JvmField var retakePosition: Int = 0
    /**
     * Another name for retakePosition: writing either one changes the other, because there is a
     * single backing field.
     */
    var imageSlotCode: Int
        get() = retakePosition
        set(value) { retakePosition = value }
    /** 0: no-exchange reasons, 1: damage types (the dictionary showDictionary opened). */
    @JvmField var dictionarySelectType: Int = 0
    /** The same: the dictionary a pick fills. */
    var siteRole: Int
        get() = dictionarySelectType
        set(value) { dictionarySelectType = value }
    /**
     * Both loading and showLoading return defUI.loading, so observing either one sees the same
     * updates.
     */
    val loading: MutableLiveData<Boolean> get() = defUI.loading
    val showLoading: MutableLiveData<Boolean> get() = defUI.loading

    // lists
    @JvmField var brandList: List<BrandInfo>? = null
    /**
     * A val list, so its identity never changes; refreshPylonType empties it in place before
     * PylonTypeListFetch runs. auxMaterialGroups is the same list.
     */
    @JvmField val pylonTypeList: MutableList<AuxMaterialGroupsBean> = mutableListOf()
    val auxMaterialGroups: MutableList<AuxMaterialGroupsBean> get() = pylonTypeList
    @JvmField val pictureList: MutableList<FileDto> = mutableListOf()
    /**
     * Keyed by dictionary type (0 or 1, as in showDictionary). A key that maps to null counts as a
     * miss, so that dictionary is loaded again.
     */
    @JvmField val dictionaryCache: MutableMap<Int, Any?> = HashMap()

    // activity signals
    @JvmField val refreshSignal = MutableLiveData<Boolean>()
    @JvmField val saveAndSubmitVisibleSignal = MutableLiveData<Boolean>()
    @JvmField val finishResult = MutableLiveData<FinishOrderResultDataBean>()
    @JvmField val wechatQrCodeUrl = MutableLiveData<String>()
    @JvmField val saveAndPaySignal = MutableLiveData<Boolean>()
    @JvmField val goToPaySignal = MutableLiveData<Boolean>()
    @JvmField val payFinishSignal = MutableLiveData<Boolean>()
    @JvmField val titleBarSignal = MutableLiveData<Boolean>()
    @JvmField val sendPayTipsSignal = MutableLiveData<Boolean>()
    @JvmField val submitButtonSignal = MutableLiveData<Boolean>()
    @JvmField val addSuccessSignal = MutableLiveData<Boolean>()
    @JvmField val acceptInfo = MutableLiveData<AcceptInfoBean>()
    val acceptInfoSignal: MutableLiveData<AcceptInfoBean> get() = acceptInfo
    @JvmField val packageSignal = MutableLiveData<Boolean>()
    @JvmField val testSignal = MutableLiveData<Boolean>()
    @JvmField val attachSignal = MutableLiveData<Boolean>()
    @JvmField val appearanceSignal = MutableLiveData<Boolean>()
    @JvmField val environmentSignal = MutableLiveData<Boolean>()
    @JvmField val finishPicSignal = MutableLiveData<Boolean>()
    @JvmField val chooseUserData = MutableLiveData<Boolean>()
    @JvmField val chooseCompanyData = MutableLiveData<Boolean>()
    @JvmField val beforeCheckResult = MutableLiveData<Boolean>()

    // page signals (loads and changes)
    @JvmField val brandListLoaded = MutableLiveData<Boolean>()
    /**
     * Exposed as LiveData but built as MutableLiveData, so code that posts to it has to cast, as
     * showDictionary does for dictionaryLiveData.
     */
    @JvmField val selectedBrand: LiveData<BrandInfo> = MutableLiveData()
    @JvmField val laborCostLoaded = MutableLiveData<Boolean>()
    @JvmField val partsCostLoaded = MutableLiveData<Boolean>()
    @JvmField val parentServiceListLoaded = MutableLiveData<Boolean>()
    @JvmField val serviceTypeLoaded = MutableLiveData<Boolean>()
    @JvmField val pylonTypeListLoaded = MutableLiveData<Boolean>()
    @JvmField val sendPayChanged = MutableLiveData<Boolean>()
    @JvmField val smallCatSelected = MutableLiveData<Boolean>()
    @JvmField val subCategoryList = MutableLiveData<List<SubCategoryBean>>()
    @JvmField val returnReasonConfigured = MutableLiveData<Boolean>()
    /**
     * Read-only type over a MutableLiveData, like selectedBrand; writers cast before posting.
     */
    @JvmField val shortageCostList: LiveData<List<AddCostBean>> = MutableLiveData()
    @JvmField val exampleImages: LiveData<List<String>?> = MutableLiveData()
    @JvmField val dictionaryLiveData: LiveData<Any?> = MutableLiveData()
    @JvmField val imageUrl = MutableLiveData<String?>()
    @JvmField val video3Uploaded = MutableLiveData<Boolean>()
    @JvmField val video4Uploaded = MutableLiveData<Boolean>()
    @JvmField val video5Uploaded = MutableLiveData<Boolean>()
    @JvmField val serviceLabelChanged = MutableLiveData<Boolean>()
    @JvmField val canChangeItemChanged = MutableLiveData<Boolean>()
    @JvmField val oneYearInstallChanged = MutableLiveData<Boolean>()
    @JvmField val attributeChanged = MutableLiveData<Boolean>()
    @JvmField val warrantyDateChanged = MutableLiveData<Boolean>()
    @JvmField val batchNoChanged = MutableLiveData<Boolean>()
    @JvmField val yanBaoOrderChanged = MutableLiveData<Boolean>()
    @JvmField val itemSelectMode = MutableLiveData<String>()
    @JvmField val newItemSelectMode = MutableLiveData<String>()
    @JvmField val exchangeNewItemChanged = MutableLiveData<Boolean>()
    @JvmField val faultChangedEvent = MutableLiveData<Boolean>()
    @JvmField val faultClearedEvent = MutableLiveData<Boolean>()
    /**
     * applyFeeUpdated and userFeeUpdated are the same objects as chooseCompanyData and
     * chooseUserData, so posting through one name notifies observers of the other.
     */
    @JvmField val applyFeeUpdated = chooseCompanyData
    @JvmField val userFeeUpdated = chooseUserData
    @JvmField val surveyLoaded = MutableLiveData<Boolean>()
    @JvmField val surveyLiveData = MutableLiveData<Boolean>()
    @JvmField val machineExceptionLiveData = MutableLiveData<Boolean>()
    @JvmField val returnReasonLiveData = MutableLiveData<Boolean>()
    @JvmField val productChanged = MutableLiveData<Boolean>()
    @JvmField val buyTimeChanged = MutableLiveData<Boolean>()
    @JvmField val barcodeChanged = MutableLiveData<Boolean>()
    @JvmField val barcodeMessage = MutableLiveData<Boolean>()
    @JvmField val partsChanged = MutableLiveData<Boolean>()
    @JvmField val orderRefreshLiveData = MutableLiveData<Boolean>()
    /**
     * video3Changed is video3Uploaded and refreshVideo is video5Uploaded: one object under two
     * names each.
     */
    @JvmField val video3Changed = video3Uploaded
    @JvmField val refreshVideo = video5Uploaded
    /** The first fault was reset on a TCL fridge or washer: the fault rows are drawn again. */
    @JvmField val tclApplianceEvent = MutableLiveData<Boolean>()
    @JvmField val extraTextChanged = MutableLiveData<Boolean>()
    @JvmField val installReasonChanged = MutableLiveData<Boolean>()
    @JvmField val installInfoChanged = MutableLiveData<Boolean>()
    @JvmField val machineStatusChanged = MutableLiveData<Boolean>()
    @JvmField val returnReasonChanged = MutableLiveData<Boolean>()
    @JvmField val showPylonTypeList = MutableLiveData<Boolean>()
    /** The form was (re)loaded: every section of the page binds it again. */
    @JvmField val finishDataLoaded = MutableLiveData<Boolean>()

    @JvmField val recordVideoUrl = MutableLiveData<Boolean>()
    @JvmField val sendPayNewBrandSelectResult = MutableLiveData<Boolean>()
    @JvmField val newGoodsSelectResult = MutableLiveData<Boolean>()
    @JvmField val newGoodsPylonSelectResult = MutableLiveData<Boolean>()
    @JvmField val qrScanResultLiveData = MutableLiveData<Boolean>()
    @JvmField val commonPicDelResult = MutableLiveData<String>()
    @JvmField val appraisalBrand = MutableLiveData<Boolean>()
    @JvmField val appraisalType = MutableLiveData<Boolean>()
    @JvmField val appraisalPylonBrand = MutableLiveData<Boolean>()
    @JvmField val appraisalPylonResult = MutableLiveData<Boolean>()
    @JvmField val initCheckSurveySelected = MutableLiveData<Boolean>()
    /**
     * The same object as machineExceptionLiveData, so isMachineException also notifies observers
     * of initSurveySelected.
     */
    @JvmField val initSurveySelected = machineExceptionLiveData
    @JvmField val installReasonLiveData = MutableLiveData<Boolean>()
    @JvmField val installReasonRemarkLiveData = MutableLiveData<Boolean>()
    @JvmField val installReasonNameLiveData = MutableLiveData<Boolean>()
    @JvmField val warrantyTypeLiveData = MutableLiveData<Boolean>()
    @JvmField val batchNoLiveData = MutableLiveData<Boolean>()
    @JvmField val yanBaoOrderNoSelected = MutableLiveData<Boolean>()
    @JvmField val warrantyDateSelected = MutableLiveData<Boolean>()
    @JvmField val buyTimeSelected = MutableLiveData<Boolean>()
    @JvmField val buyPicSelected = MutableLiveData<Boolean>()
    @JvmField val initCCRiskDataSelected = MutableLiveData<Boolean>()
    @JvmField val ccRiskSelectResult = MutableLiveData<Boolean>()
    @JvmField val initRisksDataSelected = MutableLiveData<Boolean>()
    @JvmField val faultBrandSelectResult = MutableLiveData<Boolean>()
    /**
     * finishPicChanged is finishPicSignal and goldCardChanged is faultBrandSelectResult; each pair
     * is a single LiveData.
     */
    @JvmField val finishPicChanged = finishPicSignal
    @JvmField val goldCardChanged = faultBrandSelectResult
    @JvmField val partsRefreshLiveData = MutableLiveData<Boolean>()
    @JvmField val refreshLiveData = MutableLiveData<Boolean>()
    @JvmField val video4ChangedEvent = MutableLiveData<Boolean>()
    /**
     * These chains end at chooseUserData and chooseCompanyData: userFeeShown, userFeeUpdated and
     * chooseUserData are one object, and the same holds on the company side.
     */
    @JvmField val userFeeShown = userFeeUpdated
    @JvmField val companyFeeShown = applyFeeUpdated

    // cost page
    @JvmField val onTitleDataChanged = MutableLiveData<Boolean>()
    @JvmField val onUserFeeDataChanged = MutableLiveData<Boolean>()
    @JvmField val onCompanyFeeDataChanged = MutableLiveData<Boolean>()
    @JvmField val onRemarksDataChanged = MutableLiveData<Boolean>()
    @JvmField val onToSubmitButtonChanged = MutableLiveData<Boolean>()
    @JvmField val onActualPaymentVisibilityChanged = MutableLiveData<Boolean>()
    @JvmField val onActualValueVisibilityChanged = MutableLiveData<Boolean>()
    @JvmField val onPreferentialPriceVisibilityChanged = MutableLiveData<Boolean>()
    @JvmField val onCustomerAddButtonVisibilityChanged = MutableLiveData<Boolean>()
    @JvmField val onExampleSubTitleChanged = MutableLiveData<String>()

    // flags of the picture slots (posted by addImageCoroutine)
    @JvmField val flagCase3 = MutableLiveData<Boolean>()
    @JvmField val flagCase4 = MutableLiveData<Boolean>()
    @JvmField val flagCase5 = MutableLiveData<Boolean>()
    @JvmField val flagCase6 = MutableLiveData<Boolean>()
    @JvmField val flagCase7 = MutableLiveData<Boolean>()
    @JvmField val flagCase8 = MutableLiveData<Boolean>()
    @JvmField val flagCase9 = MutableLiveData<Boolean>()
    @JvmField val flagCase10 = MutableLiveData<Boolean>()
    @JvmField val flagCase12 = MutableLiveData<Boolean>()
    @JvmField val flagCase13 = MutableLiveData<Boolean>()
    @JvmField val flagCase14 = MutableLiveData<Boolean>()
    @JvmField val flagCase15 = MutableLiveData<Boolean>()
    @JvmField val flagCase16 = MutableLiveData<Boolean>()

    // ---- loads ----

    /** Restores a cached form (the page's JSON cache). */
    fun loadFinishData(bean: TclFinishOrderDataBean) {
        // Goes through the setter, so the aliases follow. No signal is posted here;
        // updateFinishData with a null bean is the call that makes the sections redraw.
        tclDataBean = bean
    }

    /** Loads the order's finish info, then the lists that depend on it. */
    fun loadOrderInfo() {
        // The whole load runs in FinishOrderDataCoroutine with the loading indicator shown; a
        // failure goes to CacheErrorHandler built on this view model.
        rxLaunchUI({
            FinishOrderDataCoroutine(this@FinishOrderViewModel).execute()
        }, onError = CacheErrorHandler(this), showError = true, showLoading = true)
    }

    /** The ids of the page go into a form freshly read from the server. */
    fun prepareFinishData(bean: TclFinishOrderDataBean) {
        // Ids and the page flag keep the server's value when it is non-null and take the page
        // argument otherwise. Example: server caseId null and page caseId "C1" gives "C1"; server
        // "C2" stays "C2".
        bean.caseId = bean.caseId ?: caseId
        bean.caseNo = bean.caseNo ?: caseNo
        bean.orderId = bean.orderId ?: orderId
        bean.orderNo = bean.orderNo ?: orderNo
        // The order is reversed here: a non-null page value replaces the server's.
        bean.customeOptType = customeOptType ?: bean.customeOptType
        bean.finishPageFlag = bean.finishPageFlag ?: finishPageFlag
        // Always overwritten from the page, even with null or false.
        bean.eshopSkuName = eshopSkuName
        bean.projOrderFinishMode = projOrderFinishMode
    }

    /** A fresh server form becomes the page's form (and so its cache). */
    fun prepareCacheData(bean: TclFinishOrderDataBean) {
        // Through the setter, like loadFinishData, so every alias now holds this bean.
        tclDataBean = bean
    }

    fun refreshItemCatData() {
        // Reloads the parent service types through ParentServiceListFetch; a failure is shown to
        // the user.
        rxLaunchUI({ ParentServiceListFetch(this@FinishOrderViewModel).fetch() }, showError = true)
    }

    /**
     * Loads the small categories of big category [bigItemCatId] ("0": all) for the order's brand.
     * A failure falls back to all categories (SmallCatErrorHandler).
     */
    fun fetchSmallCat(bigItemCatId: String, unfreezeAfter: Boolean = false) {
        rxLaunchUI({
            val request = HttpRequest.get("/v1/order-finishs/get-subcategory-list")
            // A missing brand is sent as an empty string rather than left out.
            request.params.put("brandId", tclDataBean.brandId ?: "")
            request.params.put("bigItemCatId", bigItemCatId)
            // One request for page 0 with up to 1000 rows; nothing here asks for further pages.
            request.params.put("page", 0)
            request.params.put("size", 1000)
            // caseId and orderId are sent only when present and non-empty, unlike brandId.
            tclDataBean.caseId?.takeIf { it.isNotEmpty() }?.let { request.params.put("caseId", it) }
            tclDataBean.orderId?.takeIf { it.isNotEmpty() }?.let { request.params.put("orderId", it) }
            // The parsed page's listOrDefault is posted whole to subCategoryList, replacing what
            // observers saw before.
            val page = ApiCall(request, SubCategoryPageParser()).await()
            subCategoryList.postValue(page.listOrDefault)
        }, onError = { if (bigItemCatId != "0") SmallCatErrorHandler(this, unfreezeAfter)(it) })
    }

    fun refreshPylonType(show: Boolean) {
        // Cleared right away, before the launch, so the list is empty while the fetch runs and
        // stays empty if it fails. show only decides whether that failure is shown.
        pylonTypeList.clear()
        rxLaunchUI({ PylonTypeListFetch(this@FinishOrderViewModel).fetch() }, showError = show)
    }

    fun updateReceiveSiteInfo(info: ReceiveSiteInfo?) {
        // The form is changed in place; orderRefreshLiveData makes the order sections read it
        // again.
        tclDataBean.receiveSiteInfo = info
        orderRefreshLiveData.postValue(true)
    }

    fun getAcceptInfo(orderNo: String, preOrderNo: String, caseNo: String) {
        rxLaunchUI({
            // AcceptInfoLoader gets all three numbers as given; failures go to
            // AcceptInfoErrorHandler.
            AcceptInfoLoader(this@FinishOrderViewModel, orderNo, preOrderNo, caseNo).load()
        }, onError = AcceptInfoErrorHandler(this), showLoading = true)
    }

    fun getWechatQrCode(orderNo: String, remark: String) {
        rxLaunchUI({
            // The QR code request uses the current service type name ("" when none) and the
            // remark; failures go to QrCodeErrorHandler.
            WechatQrCodeFetch(this@FinishOrderViewModel, tclDataBean.serviceTypeName ?: "", remark).fetch()
        }, onError = QrCodeErrorHandler(this), showLoading = true)
    }

    /** The server checks the man-and-machine photo first; the order is submitted once it passes. */
    fun checkBeforeFinish(data: FinishOrderCheckParamsBean) {
        // The steps run in sequence inside one launch: the submit starts only after check()
        // returns, and an exception from check() skips it.
        rxLaunchUI({
            BeforeFinishCheck(this@FinishOrderViewModel, data).check()
            refreshData()
        }, showError = true, showLoading = true)
    }

    /** After the send-pay flag was reset the order is read again. */
    fun refreshAfterSendPay() = refreshOrder(isTipSucc = false)

    fun resetSendPay(sendPay: Boolean, refresh: Boolean) {
        // SendPayUpdate gets the flag and the refresh choice; a failure is shown, with no retry
        // tip, unlike resetSubmitState.
        rxLaunchUI({ SendPayUpdate(this@FinishOrderViewModel, sendPay, refresh).update() }, showError = true)
    }

    fun updatePartsCost() {
        rxLaunchUI({
            // Labor cost first, then parts cost, in one launch; if the first throws, the parts
            // cost is not fetched.
            LaborCostCoroutine(this@FinishOrderViewModel).execute()
            PartsCostFetch(this@FinishOrderViewModel).fetch()
        }, showError = true)
    }

    fun buildServiceTypeParams(): Map<String, String> {
        // Only non-null fields become entries, so a field that was never set leaves its key out;
        // empty strings are still sent.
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

    /**
     * type becomes its decimal string, for example 2 becomes "2". The order's ids come in only
     * when non-null.
     */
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
        // Always stored and signalled. A lookup follows only when refresh is true and the code is
        // non-empty, and it runs as event type 1, flowType "0", outside finish mode.
        tclDataBean.barcode1 = barcode
        barcodeChanged.postValue(true)
        if (refresh && !barcode.isNullOrEmpty()) scanBarcode(1, barcode, "0", false)
    }

    fun updateBarcode2(barcode: String?, refresh: Boolean = true) {
        // Same as updateBarcode1, for the second code with event type 2.
        tclDataBean.barcode2 = barcode
        barcodeChanged.postValue(true)
        if (refresh && !barcode.isNullOrEmpty()) scanBarcode(2, barcode, "0", false)
    }

    fun handleBarcode2(barcode: String?) = updateBarcode2(barcode)

    /**
     * Every code lookup ends here. Both the data lambda and the error lambda get the same
     * isFinishMode, so an error is handled in the mode the lookup ran in.
     */
    private fun scanBarcode(type: Int, barcode: String?, flowType: String, isFinishMode: Boolean) {
        rxLaunchUI({
            GetQrCodeDataLambda(this@FinishOrderViewModel, type, barcode, flowType, isFinishMode, true)()
        }, onError = { GetQrCodeErrorLambda(isFinishMode, this, true)(it) })
    }

    /** The product model picked (null clears it). */
    fun updateProductInfo(item: ChoosePartsModeItemBean?) {
        // A null item sets all five product fields to null through setGoods.
        setGoods(item?.itemId, item?.itemName, item?.itemCode, item?.itemSpecs, item?.standardBracket)
    }

    fun updateBuyTime(time: String?) = setBuyDate(time)

    fun setBuyDate(date: String?) {
        tclDataBean.buyTime = date
        buyTimeChanged.postValue(true)
    }

    fun updateFaultInfo(faultId: String?, faultName: String?, index: Int) {
        // The fault row for index is edited in place; only id and name change, and the row's
        // cause, location and method stay.
        val item = tclDataBean.getOrderFaultItem(index)
        item.faultId = faultId
        item.faultName = faultName
        faultChangedEvent.postValue(true)
    }

    fun updateFaultCause(reasonId: String?, reasonName: String?, index: Int) {
        val item = tclDataBean.getOrderFaultItem(index)
        item.reasonId = reasonId
        item.reasonName = reasonName
        faultChangedEvent.postValue(true)
    }

    fun updateFaultLocation(locationId: String?, locationName: String?, index: Int) {
        val item = tclDataBean.getOrderFaultItem(index)
        item.locationId = locationId
        item.locationName = locationName
        faultChangedEvent.postValue(true)
    }

    /**
     * Unlike the three methods above, the redraw is optional, so several fields can be set before
     * a single faultChangedEvent.
     */
    fun updateFaultMethod(methodId: String?, methodName: String?, classifyName: String?, index: Int, refresh: Boolean) {
        val item = tclDataBean.getOrderFaultItem(index)
        item.methodId = methodId
        item.methodName = methodName
        item.classifyName = classifyName
        if (refresh) faultChangedEvent.postValue(true)
    }

    /** Whether the picked method of fault [index] needs replaced parts or a new item. */
    fun updatePartsRequirement(needReplaceParts: String?, needNewItem: String?, refresh: Boolean, index: Int) {
        // Both flags are stored as the strings given; as with updateFaultMethod, the redraw
        // depends on refresh.
        val item = tclDataBean.getOrderFaultItem(index)
        item.needReplaceParts = needReplaceParts
        item.needNewItem = needNewItem
        if (refresh) faultChangedEvent.postValue(true)
    }

    /** The parts (accessories) used on the order. */
    fun updateAccessoryList(list: MutableList<OrderPartsBean>) {
        // The form now holds the caller's list object itself, so later changes to that list show
        // in the form.
        tclDataBean.orderPartsList = list
        partsChanged.postValue(true)
    }

    fun setGoods(itemId: String?, itemName: String?, itemCode: String?, itemSpecs: String?, standardBracket: String?) {
        // Writes all five product fields, nulls included, then posts productChanged once.
        tclDataBean.itemId = itemId
        tclDataBean.itemName = itemName
        tclDataBean.itemCode = itemCode
        tclDataBean.itemSpecs = itemSpecs
        tclDataBean.standardBracket = standardBracket
        productChanged.postValue(true)
    }

    fun setNewGoods(itemId: String?, itemName: String?, itemCode: String?) {
        // Writes into exchangeNewBean, the new item of an exchange; the old product fields stay as
        // they are.
        tclDataBean.exchangeNewBean.newItemId = itemId
        tclDataBean.exchangeNewBean.newItemName = itemName
        tclDataBean.exchangeNewBean.newItemCode = itemCode
        exchangeNewItemChanged.postValue(true)
    }

    fun setWarrantyType(warrantyType: String?, refresh: Boolean) {
        // The type is stored and its row is told in every case; only refresh also reloads labor
        // and parts cost through updatePartsCost.
        tclDataBean.warrantyType = warrantyType
        warrantyTypeLiveData.postValue(true)
        // the cost tab's sections follow the type (false: no cost reload there; refresh reloads here)
        onCustomerAddButtonVisibilityChanged.postValue(false)
        if (refresh) updatePartsCost()
    }

    fun setBigItemCat(id: String?, name: String?, code: String?) {
        // The small category is left as it is; setSmallItemCat sets it separately and posts its
        // own signal.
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
        // FetchBrandCoroutine gets the id as given, null included.
        rxLaunchUI({ FetchBrandCoroutine(this@FinishOrderViewModel, brandId).execute() }, showError = true)
    }

    fun setHouseLayout(item: DictionaryItemBean?, refresh: Boolean) {
        // Only the item's dictName is stored; a null item clears floorHeight.
        tclDataBean.floorHeight = item?.dictName
        if (refresh) orderRefreshLiveData.postValue(true)
    }

    /**
     * Returns the form's own list, so callers that add or clear change the form directly.
     */
    fun buyPics(): MutableList<FileDto> = tclDataBean.buyPicList

    fun setBuyPic(path: String?, url: String?) {
        // Clears first, so the list holds exactly one entry afterwards, holding only the url.
        buyPics().clear()
        buyPics().add(FileDto().apply { fileUrl = url })
        buyPicSelected.postValue(true)
    }

    fun resetBuyPic(url: String?) {
        // The list ends up empty, whatever url is passed.
        buyPics().clear()
        buyPicSelected.postValue(true)
    }

    /** A repair order whose barcode answer may fix the warranty. */
    fun canFix(): Boolean = !tclDataBean.fixed && tclDataBean.checkIsFix()

    fun applyFix() {
        // fixed is set before fixMode is read back from checkIsFix(), so canFix() returns false
        // from now on.
        tclDataBean.fixed = true
        fixMode = tclDataBean.checkIsFix()
    }

    fun showBarcodeMessage(message: String, showTips: Boolean) {
        // The message is always stored; only showTips posts barcodeMessage, so a silent call
        // leaves the row as drawn until its next redraw.
        tclDataBean.barcodeMess = message
        if (showTips) barcodeMessage.postValue(true)
    }

    fun showNewBarcodeMessage(message: String, showTips: Boolean) {
        // Same as showBarcodeMessage for the new item's code, signalled through
        // qrScanResultLiveData.
        tclDataBean.newBarcodeMess = message
        if (showTips) qrScanResultLiveData.postValue(true)
    }

    fun updateUserFeeRemarks(remark: String?) {
        tclDataBean.userFeeRemark = remark
    }

    fun updateSpecialFeeRemarks(remark: String?) {
        tclDataBean.specailFeeRemark = remark
    }

    /** Fees picked on the cost page, user fees and company fees together. */
    fun getCostList(): AddCostList {
        // A new list on each call: user fees first, then company fees, and a null list adds
        // nothing. Example: 2 user fees and 1 company fee give 3 entries in that order.
        val list = ArrayList<AddCostBean>()
        tclDataBean.userFeeList?.let { list.addAll(it) }
        tclDataBean.applyFeeList?.let { list.addAll(it) }
        return AddCostList().also { it.costList.addAll(list) }
    }

    fun buildCostList(): AddCostList = getCostList()

    /** The order's identity for the add-cost and marketing pages. */
    fun buildMarketingIntent(flag: String): Intent = Intent().apply {
        // Each extra is put even when its field is null, so the receiving page gets a null String
        // for unset fields.
        putExtra("feeType", flag)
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

    /**
     * The same Intent as buildMarketingIntent; the flag goes into "feeType".
     */
    fun createCostIntent(flag: String): Intent = buildMarketingIntent(flag)


    // ---- check-machine rows (yes/no with an optional fault) ----

    /** Packing row: "1" normal / "0" not, with the fault picked for it; refresh redraws the row. */
    fun updateOption(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        // Only the packing state is stored; refresh decides whether packageSignal redraws the row.
        tclDataBean.packageIsNormal = isNormal
        if (refresh) packageSignal.postValue(true)
    }

    /** Power-test row: "1" normal / "0" not, with the test fault. */
    fun updateChoice(isNormal: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        // The normal flag and the test fault are stored together; the fault fields take the values
        // given, null included.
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
        // ccRiskSelectResult is posted on every call; environmentSignal only with refresh.
        ccRiskSelectResult.postValue(true)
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
        // Each non-null argument is written and each null leaves its field as it is. A non-null
        // zjTestIsNormal also posts recordVideoUrl. Example: updateStates(electrify = "1", refresh
        // = true) changes electrify only and posts attachSignal.
        zjTestIsNormal?.let { tclDataBean.zjTestIsNormal = it; recordVideoUrl.postValue(true) }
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
        // appraisalType carries isQc itself, so observers receive false as well as true.
        appraisalType.postValue(isQc)
    }

    fun isMachineException(value: String?, isQc: Boolean) {
        tclDataBean.machineException = value
        // Posts isQc through machineExceptionLiveData, which is also initSurveySelected.
        machineExceptionLiveData.postValue(isQc)
    }

    fun openBoxNormal(value: String?, faultId: String?, faultName: String?, isQc: Boolean) {
        tclDataBean.zjTestIsNormal = value
        // The same step as updateStates(zjTestIsNormal = value), except recordVideoUrl carries
        // isQc rather than true.
        recordVideoUrl.postValue(isQc)
    }

    /** The special environment answer picked in EnvironmentNormalPopup ("1" 是 / "0" 否). */
    fun selectMachine(id: String?, faultId: String?, faultName: String?, refresh: Boolean) {
        // Stores like updateAnswer and always posts ccRiskSelectResult, but never
        // environmentSignal.
        tclDataBean.environmentIsNormal = id
        ccRiskSelectResult.postValue(true)
    }

    fun resetInstallState(state: String?, refresh: Boolean) {
        // The state changes and its stored name is cleared, so no old name stays paired with the
        // new state.
        tclDataBean.bxInfoBean.installState = state
        tclDataBean.bxInfoBean.installStateName = null
        if (refresh) orderRefreshLiveData.postValue(true)
    }

    fun resetWarrantyDate(zjWarrantyDate: String?, bjWarrantyDate: String?) {
        // Both dates are stored together and one warrantyDateChanged covers both.
        tclDataBean.zjWarrantyDate = zjWarrantyDate
        tclDataBean.bjWarrantyDate = bjWarrantyDate
        warrantyDateChanged.postValue(true)
    }

    /** A fault found by search fills the fault row at index. */
    fun selectFault(bean: SearchFaultItemBean, index: Int) {
        // The fault takes faultNamePath as its name, and the search result also fills the method;
        // cause and location stay as they were.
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

    /** The warranty type picked (by id, WarrantyTypeChooserAction). */
    fun onOptionSelected(id: String?, refresh: Boolean) {
        // Unlike setWarrantyType, no refresh never reloads cost, and without refresh no signal is
        // posted at all.
        tclDataBean.warrantyType = id
        if (refresh) {
            warrantyTypeLiveData.postValue(true)
            onCustomerAddButtonVisibilityChanged.postValue(false) // the cost tab's sections follow, without a cost reload
        }
    }

    fun updateAddress(streetId: String?, addressName: String?) {
        // Street id and address name are stored together, then the order sections redraw.
        tclDataBean.streetId = streetId
        tclDataBean.addressName = addressName
        orderRefreshLiveData.postValue(true)
    }

    /** The standard bracket is part of the chosen service: no pallet or bracket is picked apart. */
    fun applyBracketRule() {
        // pylonType is cleared, and newGoodsPylonSelectResult redraws the pallet row.
        tclDataBean.pylonType = null
        newGoodsPylonSelectResult.postValue(true)
    }

    // ---- codes ----

    fun handleScanCode(code: String?) = updateBarcode1(code, refresh = false)

    /**
     * Looks up scanOutBarCode as event type 1 without storing anything.
     */
    fun checkScanCode() = scanBarcode(1, tclDataBean.scanOutBarCode, "0", false)

    /** A typed in code is the machine's bar code (barcode1, what the submit sends). */
    fun setGoodsInCode(code: String?) { tclDataBean.barcode1 = code }

    /** A typed out code is the second bar code (barcode2). */
    fun setGoodsOutCode(code: String?) { tclDataBean.barcode2 = code }

    /**
     * Both checks look up what is already in the form: barcode1 as type 1 and barcode2 as type 2,
     * flowType "0".
     */
    fun checkGoodsInCode() = scanBarcode(1, tclDataBean.barcode1, "0", false)

    fun checkGoodsOutCode() = scanBarcode(2, tclDataBean.barcode2, "0", false)

    fun checkNewInCode(code: String?) {
        // The new item's code is stored, then looked up with flowType "1" in finish mode.
        tclDataBean.exchangeNewBean.newItemBarcode = code
        scanBarcode(1, code, "1", true)
    }

    /**
     * The new item's out code is looked up only and not stored in the form.
     */
    fun checkNewOutCode(code: String?) = scanBarcode(2, code, "1", true)

    /** A code scanned on the product row looks the model up (barcode event type 1). */
    fun loadByModel(code: String?) = scanBarcode(1, code, "0", false)

    /** A code read from the bar-code picture is the machine's bar code. */
    fun onScanResult(code: String) = updateBarcode1(code)

    /** The product model picked on the model page. */
    fun choosePartsMode(item: ChoosePartsModeItemBean) = updateProductInfo(item)

    /**
     * The caller chooses the event type; flowType "0" and non-finish mode as in the other checks
     * of the old machine.
     */
    fun submitItemCode(code: String?, type: Int) = scanBarcode(type, code, "0", false)

    // ---- lists and popups ----

    /** Opens dictionary type (0 no-exchange reasons, 1 damage types) by its name. */
    fun showDictionary(type: Int, name: String) {
        // The type is recorded before the cache is read, so it is set even when the answer comes
        // straight from the cache.
        siteRole = type
        val cached = dictionaryCache[type]
        // A cached list is posted again without a request; otherwise dictionaryCoroutine gets the
        // name, this view model and the type.
        if (cached != null) {
            (dictionaryLiveData as MutableLiveData<Any?>).postValue(cached)
        } else {
            rxLaunchUI({ dictionaryCoroutine(name, this@FinishOrderViewModel, type) }, showError = true)
        }
    }

    /**
     * Every null field becomes "", and the third argument is always "". Example: brandName null
     * gives "" in that position.
     */
    fun buildDictionaryPopViewBean(dictId: String, dictTypeName: String) = DictionaryPopViewBean(
        dictId, dictTypeName, "", tclDataBean.caseNo ?: "", tclDataBean.orderNo ?: "",
        tclDataBean.brandName ?: "", tclDataBean.bigItemCatName ?: "",
        tclDataBean.parentServiceTypeName ?: "", tclDataBean.serviceTypeName ?: "", tclDataBean.isFilterRE ?: ""
    )

    fun createPopViewBean(dictId: String, dictTypeName: String) = buildDictionaryPopViewBean(dictId, dictTypeName)

    /** Extras of the fault search page for fault row operIndex. */
    fun buildFaultParams(itemType: Int, operIndex: Int): Intent = Intent().apply {
        // The fault row operIndex is read first so its fault and method go out with the order's
        // ids.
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

    /**
     * Returns the same live list as buyPics.
     */
    fun getBuyPicLists(): MutableList<FileDto> = buyPics()

    // ---- service type and fees ----

    /** A parent service type was picked: its children are loaded. */
    fun selectServiceType(id: String?, name: String?, serviceTypeNames: List<String>?) {
        // A new parent type clears the chosen child type; the new parent's type names are copied
        // into a new mutable list, or stay null.
        tclDataBean.parentServiceTypeId = id
        tclDataBean.parentServiceTypeName = name
        tclDataBean.serviceTypeNames = serviceTypeNames?.toMutableList()
        tclDataBean.serviceTypeId = null
        tclDataBean.serviceTypeName = null
        // The rows redraw before the fetch starts, so they already show the cleared child while
        // ServiceTypeListFetch runs.
        refresh() // the service mode and type rows
        rxLaunchUI({ ServiceTypeListFetch(this@FinishOrderViewModel).fetch() }, showError = true)
    }

    /** A service type was picked: its photos and bill type apply, and the fixed fees are reloaded. */
    fun changeServiceType(item: FinishOrderServiceType) {
        tclDataBean.serviceTypeId = item.id
        tclDataBean.serviceTypeName = item.name
        // Bill type and photo list change only when the item carries them; otherwise the form
        // keeps its current values.
        item.serviceBillType?.let { tclDataBean.serviceBillType = it }
        item.finishPicList?.let { tclDataBean.finishPicList = it.toMutableList() }
        finishPicSignal.postValue(true)
        refresh() // the service type row
        // The current finishSendPay is sent again for the new type without a reload, then cost is
        // reloaded; these are two separate launches.
        resetSendPay(tclDataBean.finishSendPay == "1", false)
        updatePartsCost()
    }

    /** The fees chosen for the old service type no longer apply. */
    fun setPresentPrice() {
        // Null fee lists are skipped; the three amounts become the string "0", and both fee
        // sections redraw.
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
        // The bean is removed from whichever list holds it, and only the side that changed is
        // signalled; if neither holds it, nothing is posted.
        if (tclDataBean.userFeeList?.remove(bean) == true) userFeeUpdated.postValue(true)
        if (tclDataBean.applyFeeList?.remove(bean) == true) applyFeeUpdated.postValue(true)
    }

    /**
     * Runs the same load as loadOrderInfo; the toast follows only when isTipSucc is true and the
     * load returned.
     */
    fun refreshOrder(isTipSucc: Boolean) {
        rxLaunchUI({
            FinishOrderDataCoroutine(this@FinishOrderViewModel).execute()
            if (isTipSucc) defUI.toastMessage.postValue("刷新成功")
        }, onError = CacheErrorHandler(this), showError = true, showLoading = true)
    }

    /** Shows the example pictures titled [name] (ExampleImageCoroutine; none: an empty example popup). */
    fun searchModel(name: String, fragmentManager: FragmentManager) {
        // ExampleImageCoroutine gets the fragment manager so it can show the example popup itself.
        rxLaunchUI({ ExampleImageCoroutine(name, fragmentManager, this@FinishOrderViewModel).execute() },
            showError = true, showLoading = true)
    }

    /** The parts chosen for the old fault no longer apply. */
    fun resetParts() {
        // The list is emptied in place, and orderPartsListIsNull records that it is now empty; no
        // signal is posted, so refreshParts usually follows.
        tclDataBean.orderPartsList?.clear()
        tclDataBean.orderPartsListIsNull = true
    }

    /** The parts list and the fees that depend on it are shown again. */
    fun refreshParts() {
        // Two signals: partsChanged for the parts rows and partsRefreshLiveData for what depends
        // on them; unlike refreshOrderParts, cost is not reloaded.
        partsChanged.postValue(true)
        partsRefreshLiveData.postValue(true)
    }

    /** Redraws the order sections from the form. */
    fun refresh() = orderRefreshLiveData.postValue(true)

    fun refreshOrderParts() {
        // Unlike refreshParts, cost is reloaded as well, and partsChanged is not posted.
        partsRefreshLiveData.postValue(true)
        updatePartsCost()
    }

    // ---- submit ----

    /** Submits the finish order (the activity calls it after its checks). */
    fun refreshData() = submitFinishOrder(null, false)

    /** Submits again after the server asked to confirm ("602": confirmFlag "1"; "800": force). */
    fun confirmSubmit(force: Boolean = false, confirmFlag: String? = null) = submitFinishOrder(confirmFlag, force)

    /**
     * Asks the server to reset the send-pay flag for the current product and service; a failure
     * shows the retry tip (sendPayTipsSignal). On a retry the submit goes on once it succeeds.
     */
    fun resetSubmitState(isRetry: Boolean = false) {
        // The send-pay flag is sent as it stands in the form. On success a retry posts
        // refreshSignal, and a first try shows the save-and-submit button again.
        rxLaunchUI({
            SendPayUpdate(this@FinishOrderViewModel, tclDataBean.finishSendPay == "1", false).update()
            if (isRetry) refreshSignal.postValue(true) else saveAndSubmitVisibleSignal.postValue(true)
        }, onError = { sendPayTipsSignal.postValue(true) }, showLoading = true)
    }

    /**
     * The form is turned into JSON and back into a map so that the extra keys can be added without
     * fields in the bean.
     */
    private fun submitFinishOrder(confirmFlag: String?, force: Boolean) {
        rxLaunchUI({
            val body = GsonUtils.toJson(tclDataBean)
            val map = GsonUtils.fromJson<HashMap<String, Any?>>(body, HashMap::class.java)
            // confirmFlag only when non-null; forceSubmit is added only when force is true.
            confirmFlag?.let { map["confirmFlag"] = it }
            if (force) map["forceSubmit"] = "1"
            // finishType comes from the page argument on every submit.
            map["finishType"] = finishType
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(GsonUtils.toJson(map))
            val result = ApiCall(request, OrderFinishParser()).await()
            // The result is always posted, whatever its code; the screen decides what each code
            // means.
            finishResult.postValue(result)
            // a save-and-submit that went through (the screen answers these codes otherwise)
            if ("1" == tclDataBean.createNoType && result.code !in arrayOf("500", "601", "602", "800")) addSuccessSignal.postValue(true)
        }, showError = true, showLoading = true)
    }

    /**
     * Static helpers called from code that holds a FinishOrderViewModel, such as the radio rows
     * and the form load.
     */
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
            // A clear bit passes the value and a set bit passes the default, null or false. Since
            // updateStates skips nulls, a set bit leaves that row as it is. Example: mask 129
            // (bits 0 and 7) drops zjTestIsNormal and refresh and passes the other six values.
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
            // A non-null bean gets the page ids before it becomes the form; with null the current
            // form stays and only the signals below go out.
            if (bean != null) {
                model.prepareFinishData(bean)
                model.tclDataBean = bean
            }
            // Posted in every case, so each section, the title bar, the buttons and both fee
            // sections bind the form again; the customer add button gets false like the other
            // cost-tab changes, and the other signals get true.
            model.finishDataLoaded.postValue(true)
            model.titleBarSignal.postValue(true)
            model.saveAndSubmitVisibleSignal.postValue(true)
            model.submitButtonSignal.postValue(true)
            model.orderRefreshLiveData.postValue(true)
            model.surveyLoaded.postValue(true)
            model.surveyLiveData.postValue(true)
            model.recordVideoUrl.postValue(true)
            model.onUserFeeDataChanged.postValue(true)
            model.onCompanyFeeDataChanged.postValue(true)
            model.onRemarksDataChanged.postValue(true)
            model.onCustomerAddButtonVisibilityChanged.postValue(false)
            model.onPreferentialPriceVisibilityChanged.postValue(true)
            model.onToSubmitButtonChanged.postValue(true)
        }
    }
}
