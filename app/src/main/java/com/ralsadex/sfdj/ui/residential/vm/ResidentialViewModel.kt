/*
 * Holds one residential order's finish form in residentialData and turns each edit into one or
 * more Boolean LiveData flags that the activity and its fragments observe to redraw a section.
 * Loads of brands, service types, barcode tips and the WeChat QR code go through rxLaunchUI and
 * the app.residential.coroutines functions, which are called with this view model as receiver.
 * Setters always write into residentialData first and raise flags after, so an observer reads the
 * new value when it redraws. Many flag properties are the same MutableLiveData under another name,
 * so raising one fires the observers of all its names. Submitting turns the form into a JSON map,
 * adds the confirm and force keys and posts it, keeping the data so that a confirmation round
 * sends the same form again.
 */
package com.ralsadex.sfdj.ui.residential.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser
import app.residential.coroutines.fetchTypeList
import app.residential.coroutines.fetchWechatQrCode
import app.residential.coroutines.loadBrand
import app.residential.coroutines.loadQrCodeTips
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialDataBean
import com.ralsadex.sfdj.ui.share.bean.ShareChooseBean
import http.HttpRequest
import payment.PaymentRepository

/**
 * The residential finish page (ResidentialActivity with ResidentialBaseFragment and ResidentialCostFragment): the
 * order's finish data ([residentialData]), the loads of app.residential.coroutines that fill it, one LiveData per
 * section that the pages redraw, and the submit to /v1/order-finishs/order-finish.
 */
class ResidentialViewModel : BaseViewModel() {

    /**
     * Static entry points for Java callers; in the first two a set mask bit replaces the passed
     * argument with a default, e.g. mask 6 in changeStatusWithDefaults keeps the stored remark and
     * sends notify false.
     */
    companion object {
        /** The electrify test answer; bit 1 of [mask] leaves [notify] at false. */
        @JvmStatic
        fun changeFlagWithDefaults(viewModel: ResidentialViewModel, value: String?, notify: Boolean, mask: Int) =
            viewModel.changeFlag(value, if (mask and 2 != 0) false else notify)

        /** The attachment lock answer and its remark; bits 1 and 2 of [mask] keep the remark and leave notify false. */
        @JvmStatic
        fun changeStatusWithDefaults(viewModel: ResidentialViewModel, value: String?, remark: String?, notify: Boolean, mask: Int) =
            viewModel.changeStatus(
                value,
                if (mask and 2 != 0) viewModel.residentialData.attachLockRemark else remark,
                if (mask and 4 != 0) false else notify
            )

        /** A barcode row after the first was edited: its barcode is checked. */
        @JvmStatic
        fun onBarcodeChanged(viewModel: ResidentialViewModel, position: Int, showMessage: Boolean, refresh: Boolean, mask: Int) {
            // getOrNull makes an out-of-range position, such as 3 on a two-row list, return at
            // once, so neither the server query nor the refresh happens.
            val item = viewModel.residentialData.initZYKTList().getOrNull(position) ?: return
            val barcode = item.barcode1
            // A null or empty barcode skips the server check, but an in-range row still gets its
            // refresh below.
            if (!barcode.isNullOrEmpty()) {
                // loadQrCodeTips runs with the view model as receiver, and showMessage is passed
                // through to it unchanged.
                viewModel.rxLaunchUI({ viewModel.loadQrCodeTips(barcode, showMessage) })
            }
            // LiveData.value must be set on the main thread, so this helper must be called from
            // the UI thread.
            if (refresh) viewModel.inCodeResult.value = true
        }

        /** The first barcode row (the indoor unit) is the order's barcode. */
        @JvmStatic
        fun onFirstBarcodeChanged(viewModel: ResidentialViewModel, position: Int, showMessage: Boolean, refresh: Boolean, mask: Int) {
            // Both of this row's barcodes are copied onto the order-level fields before the indoor
            // barcode is checked.
            val item = viewModel.residentialData.getZYKTItem()
            viewModel.residentialData.barcode1 = item.barcode1
            viewModel.residentialData.barcode2 = item.barcode2
            // checkBarcode with type "1" stores barcode1 again, raises inCodeResult and asks the
            // server only if the barcode is non-empty; barcode2 is copied but not checked here.
            viewModel.checkBarcode(item.barcode1, "1")
            if (refresh) viewModel.inCodeResult.value = true
        }
    }

    val api = FinishOrderApi()
    val paymentRepository = PaymentRepository(3)

    /** The order's finish data, filled by the loads and the pages. */
    @JvmField
    var residentialData = ResidentialDataBean()

    /** The pages' fixed choices (gold card years). */
    val optionData = ShareChooseBean()

    // what the page was opened with
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    /**
     * applyResidentialData always writes customeOptType and eshopSkuName onto a server form, even
     * when they are null; the other ids only fill gaps in it.
     */
    var customeOptType: String? = null
    var finishPageFlag: String? = null
    var projOrderFinishMode: Boolean = false
    var eshopSkuName: String? = null
    var isTclBrand: Boolean = true
    var pageType: String? = null
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null

    var isReadOnly = false
    var isNewUI = false
    var loadFailed = false
    var wechatOrderNo: String = ""
    var brands: List<BrandInfo> = emptyList()

    /** The last submitted data, sent again when the server asks to confirm. */
    private var lastSubmitData: ResidentialDataBean? = null

    // activity
    val titleLiveData = MutableLiveData<Boolean>()
    val finishCountLiveData = MutableLiveData<Boolean>()
    val finishOrderResultLiveData = MutableLiveData<FinishOrderResultDataBean>()
    /**
     * getWechatBillQrCode posts an empty string here when the request fails, so observers must
     * treat "" as no QR code.
     */
    val wechatQrCodeLiveData = MutableLiveData<String>()
    val goToPayLiveData = MutableLiveData<Boolean>()
    val finishSuccessLiveData = MutableLiveData<Boolean>()
    val electServiceOrderLiveData = MutableLiveData<ElectServiceOrderBean>()
    val splitCostLiveData = MutableLiveData<SplitCostBean>()

    // loads
    val brandsLoaded = MutableLiveData<Boolean>()
    val selectedBrand: LiveData<BrandInfo> = MutableLiveData()
    val exampleImages: LiveData<Any> = MutableLiveData()
    val serviceTypeListLoaded = MutableLiveData<Boolean>()

    // base page sections
    val pageResult = MutableLiveData<Boolean>()
    val videoResult = MutableLiveData<Boolean>()
    val returnReasonResult = MutableLiveData<Boolean>()
    val exchangeParts = MutableLiveData<Boolean>()
    val brandChanged = MutableLiveData<Boolean>()
    val guaranteeResult = MutableLiveData<Boolean>()
    val buyTimeResult = MutableLiveData<Boolean>()
    val appraisalResult = MutableLiveData<Boolean>()
    /**
     * servModeResult is the same object as brandsLoaded, so setting either one fires observers of
     * both.
     */
    val servModeResult = brandsLoaded
    val electrifyResult = MutableLiveData<Boolean>()
    val machineStateResult = MutableLiveData<Boolean>()
    val environmentResult = MutableLiveData<Boolean>()
    val sourceResult = MutableLiveData<Boolean>()
    val repairStatusResult = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()
    val goodsResult = MutableLiveData<Boolean>()
    /**
     * servTypeResult is the same object as serviceTypeListLoaded.
     */
    val servTypeResult = serviceTypeListLoaded
    val checkMachineResult = MutableLiveData<Boolean>()
    val riskResult = MutableLiveData<Boolean>()
    val faultListResult = MutableLiveData<Boolean>()
    val inCodeResult = MutableLiveData<Boolean>()
    val outCodeResult = MutableLiveData<Boolean>()
    val goodsModeResult = MutableLiveData<Boolean>()
    val finishPicResult = MutableLiveData<Boolean>()
    val logisticsResult = MutableLiveData<Boolean>()
    val faultResult = MutableLiveData<Boolean>()

    // field changes
    val buyTimeChanged = MutableLiveData<Boolean>()
    /**
     * These three names are the same objects as sourceResult, repairStatusResult and
     * electrifyResult. Every fault edit, such as updateReason, therefore also fires the source
     * section's observers, and changeFlag fires fixPositionChanged.
     */
    val faultInfoChanged = sourceResult
    val faultViewChanged = repairStatusResult
    val fixPositionChanged = electrifyResult
    @JvmField val machineExceptionChanged = MutableLiveData<Boolean>()
    val machineNoStatusChanged = MutableLiveData<Boolean>()
    val machineStatusChanged = MutableLiveData<Boolean>()
    val returnGoodsReasonChanged = MutableLiveData<Boolean>()
    /**
     * returnReasonCleared and returnGoodsReasonChanged are one object, so clearing and changing
     * the reason reach the same observers.
     */
    @JvmField val returnReasonCleared = returnGoodsReasonChanged
    val partsListChanged = exchangeParts
    /**
     * Both names are finishPicResult, which refreshFinishPics, cloneOrderInfo and
     * updateResidentialData raise.
     */
    val barcodePictureChanged = finishPicResult
    val finishPicChanged = finishPicResult
    /**
     * markDoneEvent is goodsResult, so updateSmallItemCat fires it.
     */
    val markDoneEvent = goodsResult
    val refreshGoldCard = MutableLiveData<Boolean>()

    // section redraws of the base page
    val guaranteeRefresh = MutableLiveData<Boolean>()
    val guaranteeTypeRefresh = MutableLiveData<Boolean>()
    val guaranteeAllRefresh = MutableLiveData<Boolean>()
    /**
     * guaranteeDateRefresh is buyTimeChanged, so loadGuarantee raises the buy-time change as well.
     */
    val guaranteeDateRefresh = buyTimeChanged
    val guaranteeBatchNoRefresh = MutableLiveData<Boolean>()
    val guaranteeYanBaoRefresh = MutableLiveData<Boolean>()
    val buyPicRefresh = MutableLiveData<Boolean>()
    val packageRefresh = MutableLiveData<Boolean>()
    val attachRefresh = MutableLiveData<Boolean>()
    val appearanceRefresh = MutableLiveData<Boolean>()
    val environmentRefresh = MutableLiveData<Boolean>()
    /**
     * These two names are the same objects as machineStatusChanged and machineExceptionChanged.
     */
    val machineStateRefresh = machineStatusChanged
    val testFaultRefresh = machineExceptionChanged
    val checkResultRefresh = MutableLiveData<Boolean>()
    val sceneRefresh = MutableLiveData<Boolean>()
    val repairSourceRefresh = MutableLiveData<Boolean>()
    val reworkStatusChanged = MutableLiveData<Boolean>()
    val otherInfoRefresh = MutableLiveData<Boolean>()
    val riskRefresh = MutableLiveData<Boolean>()

    /** Repair order: the exchange list shows the exchange details. */
    var isFix = false

    // cost page
    val orderDetail = MutableLiveData<Boolean>()
    val stageChanged = MutableLiveData<Boolean>()
    val userFeeChanged = MutableLiveData<Boolean>()
    val applyFeeChanged = MutableLiveData<Boolean>()
    val feeDictLoaded = MutableLiveData<Boolean>()
    val feeRecalculate = MutableLiveData<Boolean>()
    val finishCost = MutableLiveData<Boolean>()
    /**
     * refreshUserFee and refreshCompanyFee are userFeeChanged and applyFeeChanged;
     * updateResidentialData posts them and selectWarrantyType sets them.
     */
    @JvmField val refreshUserFee = userFeeChanged
    @JvmField val refreshCompanyFee = applyFeeChanged

    // ---- loads ----

    /** The goods brands of the order's categories. */
    fun loadData(showLoading: Boolean) {
        // loadBrand is given null, errors are shown, and the loading indicator follows the
        // caller's flag.
        rxLaunchUI({ loadBrand(null) }, showError = true, showLoading = showLoading)
    }

    /** The page ids go into a form freshly read from the server. */
    fun applyResidentialData(bean: ResidentialDataBean) {
        // Server values win and page values only fill gaps: a form with caseId null and the page's
        // "C1" gets "C1", while a form with "C2" keeps "C2".
        bean.caseId = bean.caseId ?: caseId
        bean.caseNo = bean.caseNo ?: caseNo
        bean.orderId = bean.orderId ?: orderId
        bean.orderNo = bean.orderNo ?: orderNo
        bean.customeOptType = customeOptType
        bean.finishPageFlag = bean.finishPageFlag ?: finishPageFlag
        bean.eshopSkuName = eshopSkuName
    }

    /** A fresh server form becomes the page's form (and so what the page caches). */
    fun applyCacheData(bean: ResidentialDataBean) {
        // Neither this method nor restoreCacheData raises a flag, so the pages only redraw after a
        // later updateResidentialData call.
        residentialData = bean
    }

    /** The page's cached form, read by the activity before the load. */
    fun restoreCacheData(data: ResidentialDataBean) {
        residentialData = data
    }

    /** Puts a server form (or, with null, the current one) on the pages and redraws every section. */
    fun updateResidentialData(bean: ResidentialDataBean?) {
        // With null the current form stays in place, but the same redraw flags are still posted.
        if (bean != null) {
            applyResidentialData(bean)
            // The fresh form takes the current form's isCacheData before it replaces it, so this
            // flag survives the swap.
            bean.isCacheData = residentialData.isCacheData
            residentialData = bean
        }
        // postValue may be called from any thread; several posts of one flag before the main
        // thread runs deliver only the last value.
        titleLiveData.postValue(true)
        finishCountLiveData.postValue(true)
        returnReasonResult.postValue(true)
        videoResult.postValue(true)
        buyTimeResult.postValue(true)
        appraisalResult.postValue(true)
        checkMachineResult.postValue(true)
        riskResult.postValue(true)
        faultListResult.postValue(true)
        finishPicResult.postValue(true)
        logisticsResult.postValue(true)
        orderDetail.postValue(true)
        refreshUserFee.postValue(true)
        refreshCompanyFee.postValue(true)
    }

    /** The query of the service type list: the order and the chosen service way. */
    fun buildTypeListParams(): Map<String, String> {
        // Fields that are null are left out of the map rather than sent empty; the keys match the
        // names of the form fields.
        val params = HashMap<String, String>()
        residentialData.caseId?.let { params["caseId"] = it }
        residentialData.orderId?.let { params["orderId"] = it }
        residentialData.brandId?.let { params["brandId"] = it }
        residentialData.bigItemCatId?.let { params["bigItemCatId"] = it }
        residentialData.smallItemCatId?.let { params["smallItemCatId"] = it }
        residentialData.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
        residentialData.finishPageFlag?.let { params["finishPageFlag"] = it }
        return params
    }

    /** The barcode-event query for barcode [type] (1 indoor, 2 outdoor) in [flowType]. */
    fun buildBarcodeParams(type: Int, barcode: String, flowType: String, itemId: String?): Map<String, String> {
        // barcode, type and flowType are always present, type as a decimal string such as "2";
        // itemId and the order fields are added only when non-null.
        val params = HashMap<String, String>()
        params["barcode"] = barcode
        params["type"] = type.toString()
        params["flowType"] = flowType
        itemId?.let { params["itemId"] = it }
        residentialData.caseNo?.let { params["caseNo"] = it }
        residentialData.orderNo?.let { params["orderNo"] = it }
        residentialData.brandId?.let { params["brandId"] = it }
        residentialData.bigItemCatId?.let { params["bigItemCatId"] = it }
        residentialData.smallItemCatId?.let { params["smallItemCatId"] = it }
        return params
    }

    /** Stores barcode [type] ("1" indoor, "2" outdoor) and asks the server about it. */
    fun checkBarcode(barcode: String?, type: String) {
        // Any type other than "1" is treated as outdoor: it writes barcode2 and raises
        // outCodeResult.
        if (type == "1") residentialData.barcode1 = barcode else residentialData.barcode2 = barcode
        if (type == "1") inCodeResult.value = true else outCodeResult.value = true
        // Null or empty barcodes are still stored and redrawn, but only a non-empty one is sent to
        // loadQrCodeTips, with the message shown.
        if (!barcode.isNullOrEmpty()) {
            rxLaunchUI({ loadQrCodeTips(barcode, true) })
        }
    }

    /** The guarantee section: its sub-rows are redrawn with the order's warranty data. */
    fun loadGuarantee(a: Any?) {
        // Raises the type, all, date and buy-picture flags; the guarantee, batch-number and
        // extended-warranty flags are not raised here.
        guaranteeTypeRefresh.value = true
        guaranteeAllRefresh.value = true
        guaranteeDateRefresh.value = true
        buyPicRefresh.value = true
    }

    fun buyPics(): MutableList<com.ralsadex.sfdj.bean.FileDto> = residentialData.buyPicList

    /** After the exchange parts changed the fees are recalculated. */
    fun refreshPartsInfo() {
        // Only the flag is set here; the recalculation itself happens in whatever observes
        // feeRecalculate.
        feeRecalculate.value = true
    }

    fun updateItem(itemId: String?, itemName: String?, itemCode: String?) {
        // The id goes into both itemId and residentialItemId; buildFaultExtras and buildCostIntent
        // send residentialItemId under the "itemId" key.
        residentialData.itemId = itemId
        residentialData.itemName = itemName
        residentialData.residentialItemId = itemId
        goodsModeResult.value = true
    }

    fun updateSmallItemCat(id: String?, name: String?, code: String?) {
        // Raises goodsResult, which is also markDoneEvent.
        residentialData.smallItemCatId = id
        residentialData.smallItemCatName = name
        goodsResult.value = true
    }

    fun refreshFinishPics() {
        finishPicResult.value = true
    }

    /** A new brand or category: the service types (and with them the required pictures) are loaded again. */
    fun refreshRequirements() {
        // fetchTypeList is launched with errors shown; no loading indicator is asked for.
        rxLaunchUI({ fetchTypeList() }, showError = true)
    }

    /** A barcode typed or picked in the camera dialog for barcode row [position]; row 0 is the order's barcode. */
    fun setSelectedValue(value: String?, position: Int) {
        // An out-of-range position changes no row, but position 0 still writes the order barcode
        // even on an empty list. Unlike checkBarcode, no server query is made here.
        val rows = residentialData.initZYKTList()
        rows.getOrNull(position)?.barcode1 = value
        if (position == 0) residentialData.barcode1 = value
        inCodeResult.value = true
    }

    fun updateOrderParts() {
        exchangeParts.value = true
    }

    // ---- service type and fault ----

    fun resetServiceTypeList() {
        // Clears the loaded list and the chosen type together and raises no flag; the parent
        // service way is kept.
        residentialData.serviceTypeList = null
        residentialData.serviceTypeId = null
        residentialData.serviceTypeName = null
    }

    /** The chosen service way; its service types are loaded next. */
    fun selectServiceType(id: String?, name: String?, serviceTypeNames: MutableList<String>?) {
        // The new way is stored before fetchTypeList is launched, so anything that reads the form,
        // such as buildTypeListParams, already sees it.
        residentialData.parentServiceTypeId = id
        residentialData.parentServiceTypeName = name
        residentialData.serviceTypeNames = serviceTypeNames
        buyTimeResult.value = true
        rxLaunchUI({ fetchTypeList() }, showError = true)
    }

    /** The chosen service type: its picture list, bill type and send-pay flag. */
    fun cloneOrderInfo(item: FinishOrderServiceType) {
        // A null finishPicList on the item keeps the previous pictures; a non-null one is copied
        // into a new mutable list.
        residentialData.serviceTypeId = item.id
        residentialData.serviceTypeName = item.name
        item.finishPicList?.let { residentialData.finishPicList = it.toMutableList() }
        appraisalResult.value = true
        finishPicResult.value = true
    }

    fun selectWarrantyType(warrantyType: String?, notify: Boolean) {
        // notify only decides the type row redraw; both fee flags are raised whatever notify is.
        residentialData.warrantyType = warrantyType
        if (notify) guaranteeTypeRefresh.value = true
        refreshUserFee.value = true
        refreshCompanyFee.value = true
    }

    fun selectZjTestIsNormal(value: String?, faultId: String?, faultName: String?, notify: Boolean) {
        // Fault 0's phenomenon is overwritten only when the id or the name is non-null; when both
        // are null the fault row is left as it was.
        residentialData.zjTestIsNormal = value
        if (faultId != null || faultName != null) setFaultPhenomenon(faultId, faultName, 0)
        if (notify) checkResultRefresh.value = true
        checkMachineResult.value = true
    }

    fun selectFaultItem(item: SearchFaultItemBean, position: Int) {
        // The picked item's fields are copied onto fault row position, with faultNamePath stored
        // as faultName; then both fault flags are raised.
        val fault = residentialData.getOrderFaultItem(position)
        fault.faultId = item.faultId
        fault.faultName = item.faultNamePath
        fault.methodId = item.methodId
        fault.methodName = item.methodName
        fault.needReplaceParts = item.needReplaceParts
        fault.needNewItem = item.needNewItem
        fault.partsCatId = item.partsCatId
        faultInfoChanged.value = true
        faultResult.value = true
    }

    fun setFaultPhenomenon(faultId: String?, faultName: String?, position: Int) {
        // Each of these single-field setters writes fault row position and raises
        // faultInfoChanged, which is also sourceResult.
        val fault = residentialData.getOrderFaultItem(position)
        fault.faultId = faultId
        fault.faultName = faultName
        faultInfoChanged.value = true
    }

    fun updateReason(reasonId: String?, reasonName: String?, position: Int) {
        val fault = residentialData.getOrderFaultItem(position)
        fault.reasonId = reasonId
        fault.reasonName = reasonName
        faultInfoChanged.value = true
    }

    fun updateLocation(locationId: String?, locationName: String?, position: Int) {
        val fault = residentialData.getOrderFaultItem(position)
        fault.locationId = locationId
        fault.locationName = locationName
        faultInfoChanged.value = true
    }

    fun updateMethod(methodId: String?, methodName: String?, position: Int) {
        val fault = residentialData.getOrderFaultItem(position)
        fault.methodId = methodId
        fault.methodName = methodName
        faultInfoChanged.value = true
    }

    /** Whether the picked method of fault [position] needs replaced parts or a new item. */
    fun updateReplaceParts(needReplaceParts: String?, needNewItem: String?, notify: Boolean, position: Int) {
        // With notify false the values are stored but nothing is redrawn.
        val fault = residentialData.getOrderFaultItem(position)
        fault.needReplaceParts = needReplaceParts
        fault.needNewItem = needNewItem
        if (notify) faultInfoChanged.value = true
    }

    fun setTestFault(faultId: String?, faultName: String?) {
        // The test fault sits on the form itself, not on a fault row, and redraws the appraisal
        // section.
        residentialData.testFaultId = faultId
        residentialData.testFaultName = faultName
        appraisalResult.value = true
    }

    /** The fault page's extras: which part of fault [position] to pick (1 fault, 2 phenomenon, 3 method, 4 location). */
    fun buildFaultExtras(type: Int, position: Int): Intent = Intent().apply {
        // These extras give the fault page the order, the goods and the chosen service way;
        // residentialItemId is sent as "itemId".
        putExtra("type", type)
        putExtra("position", position)
        putExtra("caseId", residentialData.caseId)
        putExtra("caseNo", residentialData.caseNo)
        putExtra("orderId", residentialData.orderId)
        putExtra("orderNo", residentialData.orderNo)
        putExtra("brandId", residentialData.brandId)
        putExtra("bigItemCatId", residentialData.bigItemCatId)
        putExtra("smallItemCatId", residentialData.smallItemCatId)
        putExtra("itemId", residentialData.residentialItemId)
        putExtra("parentServiceTypeName", residentialData.parentServiceTypeName)
        putExtra("serviceTypeName", residentialData.serviceTypeName)
    }

    fun buildExtras(type: Int, position: Int): Intent = buildFaultExtras(type, position)

    // ---- appraisal answers ----

    /** Package intact. */
    fun changeOption(value: String?, pics: List<com.ralsadex.sfdj.bean.FileDto>?, remark: String?, notify: Boolean) {
        // A null pics keeps the stored pictures, and a non-null list replaces them with a copy.
        residentialData.packageIsNormal = value
        pics?.let { residentialData.packagePicList = it.toMutableList() }
        appraisalResult.value = true
    }

    /** Appearance normal. */
    fun changeSelection(value: String?, pics: List<com.ralsadex.sfdj.bean.FileDto>?, remark: String?, notify: Boolean) {
        residentialData.appearanceIsNormal = value
        pics?.let { residentialData.appearancePicList = it.toMutableList() }
        appraisalResult.value = true
    }

    /** Environment normal. */
    fun changeAnswer(value: String?, pics: List<com.ralsadex.sfdj.bean.FileDto>?, remark: String?, notify: Boolean) {
        // The environment answer raises environmentResult, while the package and appearance
        // answers raise appraisalResult.
        residentialData.environmentIsNormal = value
        pics?.let { residentialData.environmentPicList = it.toMutableList() }
        environmentResult.value = true
    }

    /** Electrify test normal. */
    fun changeFlag(value: String?, notify: Boolean) {
        // electrifyResult is also fixPositionChanged, so both groups of observers redraw.
        residentialData.testIsNormal = value
        electrifyResult.value = true
    }

    /** Attachment locked, with its remark. */
    fun changeStatus(value: String?, remark: String?, notify: Boolean) {
        // The remark is overwritten together with the answer, even when it is null.
        residentialData.attachIsLock = value
        residentialData.attachLockRemark = remark
        appraisalResult.value = true
    }

    // ---- parts ----

    /** A part may be added (position -1) or replaced when the order's part count allows it. */
    fun canAddPart(part: OrderPartsBean, position: Int): Boolean {
        // Returns false when another row, at an index other than position, has the same non-null
        // partsId. With [A, B], adding A at -1 fails, while replacing row 0 with A passes because
        // row 0 is skipped. A part with a null partsId always passes.
        val list = residentialData.initOrderPartsList()
        return list.none { it.partsId != null && it.partsId == part.partsId && list.indexOf(it) != position }
    }

    fun canReplacePart(part: OrderPartsBean, position: Int): Boolean = canAddPart(part, position)

    // ---- cost ----

    /** The extras of the cost pages for fee type [type]. */
    fun buildCostIntent(type: String): Intent = Intent().apply {
        // Extras for the cost pages: the fee type, the order and goods ids, the chosen service way
        // and type, and the warranty type.
        putExtra("feeType", type)
        putExtra("caseId", residentialData.caseId)
        putExtra("caseNo", residentialData.caseNo)
        putExtra("orderId", residentialData.orderId)
        putExtra("orderNo", residentialData.orderNo)
        putExtra("brandId", residentialData.brandId)
        putExtra("bigItemCatId", residentialData.bigItemCatId)
        putExtra("smallItemCatId", residentialData.smallItemCatId)
        putExtra("itemId", residentialData.residentialItemId)
        putExtra("parentServiceTypeId", residentialData.parentServiceTypeId)
        putExtra("serviceTypeId", residentialData.serviceTypeId)
        putExtra("warrantyType", residentialData.warrantyType)
    }

    fun createMarketingIntent(type: String): Intent = buildCostIntent(type)

    /** The fees picked so far, user fees and company fees together. */
    fun buildCostList(): AddCostList {
        // User fees come first and company fees after, each in its own list order.
        val list = ArrayList<AddCostBean>()
        list.addAll(residentialData.initUserFeeList())
        list.addAll(residentialData.initApplyFeeList())
        return AddCostList().also { it.costList.addAll(list) }
    }

    fun getSplitCostList(): AddCostList = buildCostList()

    // ---- submit ----

    fun submitFinishOrder(data: ResidentialDataBean) {
        // The data is kept before sending, so resubmitFinishOrder resends exactly this form.
        lastSubmitData = data
        submit(data, false, null)
    }

    /** Sends the last data again after the server asked to confirm ("602": force; "800": confirmType "1"). */
    fun resubmitFinishOrder(isForce: Boolean = false, confirmType: String? = null) {
        // When nothing has been submitted yet, the current form is converted with toSubmitData and
        // sent.
        submit(lastSubmitData ?: residentialData.toSubmitData(), isForce, confirmType)
    }

    private fun submit(data: ResidentialDataBean, isForce: Boolean, confirmType: String?) {
        // The form goes through Gson, bean to JSON to HashMap, so that confirmType and forceSubmit
        // can be added without fields on the bean; a failure posts submitResult false.
        rxLaunchUI({
            val map = GsonUtils.fromJson<HashMap<String, Any?>>(GsonUtils.toJson(data), HashMap::class.java)
            // confirmType is added only when non-null, and forceSubmit "1" only when isForce is
            // true.
            confirmType?.let { map["confirmType"] = it }
            if (isForce) map["forceSubmit"] = "1"
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(GsonUtils.toJson(map))
            val result = ApiCall(request, OrderFinishParser()).await()
            // An empty orderId from the server is ignored, so the current one stays; preOrderNo is
            // taken whenever it is non-null.
            result.orderId?.let { if (it.isNotEmpty()) residentialData.orderId = it }
            result.preOrderNo?.let { residentialData.preOrderNo = it }
            finishOrderResultLiveData.postValue(result)
        }, { submitResult.postValue(false) }, showError = true, showLoading = true)
    }

    /** The WeChat bill QR code of the finished order [orderNo]. */
    fun getWechatBillQrCode(orderNo: String, billUrl: String) {
        // Errors are shown with a loading indicator, and the failure branch posts "" so the page
        // can leave the QR code step.
        rxLaunchUI({ fetchWechatQrCode(orderNo, billUrl) }, { wechatQrCodeLiveData.postValue("") }, showError = true, showLoading = true)
    }
}
