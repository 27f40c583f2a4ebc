package com.ralsadex.sfdj.ui.share.vm

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.caseapi.ExamplePhotoParser
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.shareorder.task.BrandListLoader

import app.shareorder.task.FinishOrderDataLoader
import app.shareorder.task.QuanoNiaOrderErrorHandler
import app.shareorder.task.sendPayCoroutine

import app.shareorder.task.smallCategoryListCoroutine
import app.shareorder.task.submitFinishOrderCoroutine
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.common.bean.DictionaryPopViewBean

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.share.bean.QuanoNiaOrderDataBean
import com.ralsadex.sfdj.ui.share.bean.ShareChooseBean
import http.HttpRequest

/**
 * The shared (QuanoNia) finish page: the order's finish data ([orderData]), the loads behind it
 * (app.shareorder.task) and one LiveData per section that the page's observers redraw.
 */
class QuanoNiaOrderViewModel : BaseViewModel() {

    companion object {
        /**
         * Applies the finish data the server returned. A null result keeps the current (cached) data; either way
         * every section is redrawn.
         */
        @JvmStatic
        fun applyFinishOrderData(viewModel: QuanoNiaOrderViewModel, result: QuanoNiaOrderDataBean?) {
            result?.let {
                // What the page was opened with wins over what the server echoes when the server leaves it out.
                if (it.caseId == null) it.caseId = viewModel.caseId
                if (it.caseNo == null) it.caseNo = viewModel.caseNo
                if (it.orderId == null) it.orderId = viewModel.orderId
                if (it.orderNo == null) it.orderNo = viewModel.orderNo
                if (it.customeOptType == null) it.customeOptType = viewModel.customeOptType
                if (it.finishPageFlag == null) it.finishPageFlag = viewModel.finishPageFlag
                if (it.projOrderFinishMode == null) it.projOrderFinishMode = viewModel.projOrderFinishMode
                it.eshopSkuName = viewModel.eshopSkuName
                it.isCacheData = viewModel.orderData.isCacheData
                viewModel.orderData = it
            }
            if (viewModel.orderData.videoList.isEmpty()) {
                viewModel.orderData.videoList.add(FileDto())
            }
            viewModel.orderDetail.postValue(viewModel.orderData)
            viewModel.userFeeRefresh.postValue(true)
            viewModel.companyFeeRefresh.postValue(true)
            viewModel.surveyConfigLoaded.postValue(true)
            viewModel.videoListChanged.postValue(true)
            viewModel.finishPicChanged.postValue(true)
            viewModel.mustExchangeChanged.postValue(true)
            viewModel.exchangeParts.postValue(true)
        }

        /**
         * Sets the appraisal answers: attachment lock, package, test fault id and name, test result, appearance and
         * environment. A set bit of [mask] keeps that value (bit 0 = attachment lock … bit 6 = environment, bit 7 =
         * [notify]); the appraisal section is redrawn (its answers too when notify is true).
         */
        @JvmStatic
        fun updateFields(
            viewModel: QuanoNiaOrderViewModel,
            attachIsLock: String?, packageIsNormal: String?, testFaultId: String?, testFaultName: String?,
            testIsNormal: String?, appearanceIsNormal: String?, environmentIsNormal: String?,
            notify: Boolean, mask: Int
        ) {
            val data = viewModel.orderData
            if (mask and 1 == 0) data.attachIsLock = attachIsLock
            if (mask and 2 == 0) data.packageIsNormal = packageIsNormal
            if (mask and 4 == 0) data.testFaultId = testFaultId
            if (mask and 8 == 0) data.testFaultName = testFaultName
            if (mask and 16 == 0) data.testIsNormal = testIsNormal
            if (mask and 32 == 0) data.appearanceIsNormal = appearanceIsNormal
            if (mask and 64 == 0) data.environmentIsNormal = environmentIsNormal
            if (mask and 128 == 0 && notify) viewModel.appraisalRefresh.value = true
            viewModel.appraisalElectrifyRefresh.value = mask and 128 == 0 && notify
        }

        @JvmStatic
        fun updateAppraisal(
            viewModel: QuanoNiaOrderViewModel,
            attachIsLock: String?, packageIsNormal: String?, testFaultId: String?, testFaultName: String?,
            testIsNormal: String?, appearanceIsNormal: String?, environmentIsNormal: String?,
            notify: Boolean, mask: Int
        ) = updateFields(
            viewModel, attachIsLock, packageIsNormal, testFaultId, testFaultName, testIsNormal,
            appearanceIsNormal, environmentIsNormal, notify, mask
        )

        /** Sets the item; bit 3 of [mask] leaves [notify] at false. */
        @JvmStatic
        @JvmName("updateItem\$default")
        fun updateItemDefault(viewModel: QuanoNiaOrderViewModel, itemId: String?, itemName: String?, itemCode: String?, notify: Boolean, mask: Int) =
            viewModel.updateItem(itemId, itemName, itemCode, if (mask and 8 != 0) false else notify)

        @JvmStatic
        @JvmName("updateBigItemCat\$default")
        fun updateBigItemCatDefault(viewModel: QuanoNiaOrderViewModel, id: String?, name: String?, code: String?, notify: Boolean, mask: Int) =
            viewModel.updateBigItemCat(id, name, code, if (mask and 8 != 0) false else notify)

        @JvmStatic
        @JvmName("updateSmallItemCat\$default")
        fun updateSmallItemCatDefault(viewModel: QuanoNiaOrderViewModel, id: String?, name: String?, code: String?, notify: Boolean, mask: Int) =
            viewModel.updateSmallItemCat(id, name, code, if (mask and 8 != 0) false else notify)

        @JvmStatic
        @JvmName("updateBrand\$default")
        fun updateBrandDefault(viewModel: QuanoNiaOrderViewModel, brandId: String?, notify: Boolean, mask: Int) =
            viewModel.updateBrand(brandId, if (mask and 2 != 0) false else notify)

        /** Redraws the item-dependent sections; each set bit of [mask] leaves that flag at false. */
        @JvmStatic
        @JvmName("updateFlags\$default")
        fun updateFlagsDefault(viewModel: QuanoNiaOrderViewModel, guarantee: Boolean, appraisal: Boolean, risk: Boolean, mask: Int) =
            viewModel.updateFlags(
                if (mask and 1 != 0) false else guarantee,
                if (mask and 2 != 0) false else appraisal,
                if (mask and 4 != 0) false else risk
            )
    }

    val api = FinishOrderApi()
    val orderApi: OrderApi = OrderApi.INSTANCE

    /** The order's finish data, filled by the loads and the page. */
    @JvmField
    var orderData = QuanoNiaOrderDataBean()

    /** The page's fixed choices (gold card years, install reasons, machine states). */
    @JvmField
    val options = ShareChooseBean()

    // what the page was opened with
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var customeOptType: String? = null
    var finishPageFlag: String? = null
    var projOrderFinishMode: Boolean? = null
    var eshopSkuName: String? = null
    var isNewUI: Boolean = false

    var loadFailed = false
    var haveWaitYeePayOrder = false
    var serviceTypeReset = false
    var modalMessage: String? = null

    @JvmField
    var isFix = false

    var brandList: List<BrandInfo> = emptyList()
    val subCategoryList: MutableList<SubCategoryBean> = mutableListOf()

    // load results
    val orderDetail = MutableLiveData<QuanoNiaOrderDataBean>()
    val brandListLoaded = MutableLiveData<Boolean>()
    val selectedBrand: LiveData<BrandInfo> = MutableLiveData()
    val exampleImages: LiveData<List<*>> = MutableLiveData()
    val parentServiceListLive get() = serviceModes
    val smallCatLoaded get() = maintainOptions
    val smallCatEnabled = MutableLiveData<Boolean>()
    val typeListLoaded get() = serviceTypes
    val sendPayResult = MutableLiveData<Boolean>()
    val reasonSelected = MutableLiveData<Boolean>()
    @JvmField val surveyConfigLoaded = MutableLiveData<Boolean>()
    @JvmField val surveyDataRefresh = MutableLiveData<Boolean>()
    val closeOrderEvent = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Any?>()
    val settlementRequired = MutableLiveData<Boolean>()
    val directPayRequired = MutableLiveData<Boolean>()
    val pictureList = MutableLiveData<List<FileDto>>()
    val routeEvent = MutableLiveData<Any?>()

    // pickers: the choice list that the page offers
    val serviceModes = MutableLiveData<Boolean>()
    val serviceTypes = MutableLiveData<Boolean>()
    val readPhoneInfo = MutableLiveData<Boolean>()
    val smallItemCats = MutableLiveData<Boolean>()
    val newItemModes = MutableLiveData<Boolean>()
    val customerBrands = MutableLiveData<String>()
    val goodsBrands = MutableLiveData<Boolean>()
    val goodsModes = MutableLiveData<Boolean>()
    val guaranteeCauses = MutableLiveData<Boolean>()
    val guaranteeTypes = MutableLiveData<Boolean>()
    val electrifyOptions = MutableLiveData<Boolean>()
    val faultReasons = MutableLiveData<Boolean>()
    val faultLocations = MutableLiveData<Boolean>()
    val machineStates = MutableLiveData<Boolean>()
    val maintainOptions = MutableLiveData<Boolean>()
    val checkFaults = MutableLiveData<Boolean>()
    val riskOptions = MutableLiveData<Boolean>()
    val siteAreas = MutableLiveData<Boolean>()

    // field changes: the section that shows the field redraws
    val brandChanged = MutableLiveData<Boolean>()
    val finishPicChanged = MutableLiveData<Boolean>()
    val videoListChanged = MutableLiveData<Boolean>()
    val inCodeResult = MutableLiveData<Boolean>()
    val outCodeResult = MutableLiveData<Boolean>()
    val newInCodeResult = MutableLiveData<Boolean>()
    val newOutCodeResult = MutableLiveData<Boolean>()
    val exchangeMachineResult = MutableLiveData<Boolean>()
    val buyTimeResult = MutableLiveData<Boolean>()
    val appraisalResult = MutableLiveData<Boolean>()
    val checkMachineResult = MutableLiveData<Boolean>()
    val exchangeParts = MutableLiveData<Boolean>()
    val exchangeFlag = MutableLiveData<Boolean>()
    val exchangeFlagSecond = MutableLiveData<Boolean>()
    val mustExchangeChanged = MutableLiveData<Boolean>()
    val faultMethodChanged = MutableLiveData<Boolean>()
    @JvmField val exchangeUpdated = faultMethodChanged
    @JvmField val machineExceptionChanged = MutableLiveData<Boolean>()
    val installReasonChanged get() = guaranteeTypeRefresh
    val machineStatusChanged get() = surveyRefresh
    @JvmField val changeUpdated = machineStates
    @JvmField val returnReasonUpdated = reasonSelected
    val returnReasonChanged = reasonSelected
    @JvmField val partsChanged = MutableLiveData<Boolean>()
    val extraTextChanged = MutableLiveData<Boolean>()
    val compareFeeResult = MutableLiveData<Boolean>()
    val sfUpdateSurveyStatePut get() = guaranteeCauses
    val checkCommitAndAccept = MutableLiveData<Boolean>()
    val tipsMessage = MutableLiveData<String>()
    val newBarcodeMessShow = MutableLiveData<Boolean>()

    // section redraws
    val baseInfoRefresh = MutableLiveData<Boolean>()
    val appraisalRefresh = MutableLiveData<Boolean>()
    val appraisalElectrifyRefresh = MutableLiveData<Boolean>()
    val appraisalEnvironmentRefresh = MutableLiveData<Boolean>()
    val appraisalRemarkRefresh = machineExceptionChanged
    val checkResultRefresh = MutableLiveData<Boolean>()
    val goldCardRefresh = MutableLiveData<Boolean>()
    val guaranteeRefresh = MutableLiveData<Boolean>()
    val guaranteeAllRefresh = MutableLiveData<Boolean>()
    val guaranteeBatchNoRefresh = MutableLiveData<Boolean>()
    val guaranteeDateRefresh = MutableLiveData<Boolean>()
    val guaranteePartRefresh = MutableLiveData<Boolean>()
    val guaranteeTypeRefresh = MutableLiveData<Boolean>()
    val guaranteeYanBaoRefresh = MutableLiveData<Boolean>()
    val guaranteeSelectEvent = MutableLiveData<Boolean>()
    val machineStateRefresh = MutableLiveData<Boolean>()
    val newItemBarcodeRefresh = MutableLiveData<Boolean>()
    val newItemBarcode2Refresh = MutableLiveData<Boolean>()
    val newItemNameRefresh = MutableLiveData<Boolean>()
    val otherInfoRefresh = MutableLiveData<Boolean>()
    val riskAreaRefresh = MutableLiveData<Boolean>()
    val riskHighRefresh = MutableLiveData<Boolean>()
    val riskImageRefresh = reasonSelected
    val riskSceneRefresh = MutableLiveData<Boolean>()
    val surveyRefresh = MutableLiveData<Boolean>()

    // cost page
    val userFeeRefresh = MutableLiveData<Boolean>()
    val companyFeeRefresh = MutableLiveData<Boolean>()
    val userCostExpand = MutableLiveData<Boolean>()
    val companyCostExpand = MutableLiveData<Boolean>()
    @JvmField val showUserFeeEvent = MutableLiveData<Boolean>()
    @JvmField val showCompanyFeeEvent = MutableLiveData<Boolean>()

    // picture upload slots (AddImageCoroutine)
    val done3 = MutableLiveData<Boolean>()
    val done4 = MutableLiveData<Boolean>()
    val done5 = MutableLiveData<Boolean>()
    val done6 = MutableLiveData<Boolean>()
    val done7 = MutableLiveData<Boolean>()
    val done8 = MutableLiveData<Boolean>()
    val done10 = MutableLiveData<Boolean>()

    /** Loads the finish data; a failure marks the load as failed and drops the cache flag. */
    fun loadQuanoNiaOrder() {
        loadFailed = false
        rxLaunchUI({ FinishOrderDataLoader.load(this@QuanoNiaOrderViewModel) }, QuanoNiaOrderErrorHandler(this))
    }

    /**
     * An unsubmitted order opens with its cached form (kept by [saveCache]); without a cache the server's data
     * becomes the form.
     */
    fun restoreFromCache(result: QuanoNiaOrderDataBean) {
        val json = SPUtils.getInstance().getString(cacheKey(result), "")
        val cached = if (json.isNotEmpty()) GsonUtils.fromJson(json, QuanoNiaOrderDataBean::class.java) else null
        orderData = cached ?: result.also { it.eshopSkuName = eshopSkuName }
    }

    /** The order state always follows the server: ids, finish count and modes. */
    fun restoreOrderState(result: QuanoNiaOrderDataBean) {
        orderData.caseId = result.caseId ?: caseId
        orderData.caseNo = result.caseNo ?: caseNo
        orderData.orderId = result.orderId ?: orderId
        orderData.orderNo = result.orderNo ?: orderNo
        orderData.preOrderNo = result.preOrderNo
        orderData.orderFinishCount = result.orderFinishCount
        orderData.orderFinishMode = result.orderFinishMode
        orderData.isSubmit = result.isSubmit
    }

    /** Keeps the form of an unsubmitted order (when the page is left) so that it reopens with it. */
    fun saveCache() {
        SPUtils.getInstance().put(cacheKey(orderData), GsonUtils.toJson(orderData))
    }

    private fun cacheKey(data: QuanoNiaOrderDataBean) = "quanonia_finish_" + (data.orderNo ?: orderNo ?: "") + (data.customeOptType ?: customeOptType ?: "")

    fun loadBrandList(brandId: String?) {
        rxLaunchUI({ BrandListLoader.load(this@QuanoNiaOrderViewModel, brandId) })
    }

    /**
     * The service mode and type lists load when their rows are tapped, and their loads open the pickers. A reset (the
     * product changed) drops the chosen mode and type from their rows; the send-pay flag that the submit checks is
     * reset for the product, a failure shows its tip (sendPayResult false).
     */
    fun loadServiceTypes(a: Any?, b: Any?, c: Any?) {
        if (serviceTypeReset) {
            orderData.parentServiceTypeId = null
            orderData.parentServiceTypeName = null
            orderData.serviceTypeId = null
            orderData.serviceTypeName = null
            refreshOrder(false)
        }
        serviceTypeReset = false
        rxLaunchUI({ sendPayCoroutine(true, false) }, { sendPayResult.postValue(false) })
    }

    fun loadItemList(a: Any?, b: Any?, c: Any?) {
        subCategoryList.clear()
        rxLaunchUI({ smallCategoryListCoroutine() }, { smallCatEnabled.postValue(!orderData.smallItemCatId.isNullOrEmpty()) })
    }

    /** The finish pictures of the product (完工图片修改) replace the ones of the old brand. */
    fun loadFinishPicConfig(a: Any?, b: Any?, c: Any?) {
        rxLaunchUI({
            orderData.finishPicList = orderApi.resetFinishPic(GsonUtils.toJson(buildServiceMap())).toMutableList()
            refreshFinishPics()
        }, showError = true)
    }

    fun refreshFinishPics() {
        finishPicChanged.value = true
    }

    fun loadGuarantee(a: Any?) {
        guaranteeRefresh.value = true
    }

    fun updateReceiveSite(info: ReceiveSiteInfo?) {
        orderData.receiveSiteInfo = info
        siteAreas.postValue(true)
    }

    fun reloadOrderInfo() = loadQuanoNiaOrder()

    fun refreshOrder(refreshAll: Boolean) {
        if (refreshAll) loadQuanoNiaOrder() else orderDetail.value = orderData
    }

    /** Submits the finish data (c_2.u builds the parameters). */
    fun submitFinishOrder() {
        rxLaunchUI({
            submitFinishOrderCoroutine()
            // A submitted order no longer opens with its cached form.
            SPUtils.getInstance().remove(cacheKey(orderData))
        }, AutoCloseHandler(this), true, true)
    }

    private class AutoCloseHandler(private val vm: QuanoNiaOrderViewModel) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            if (t.toString().contains("工单将自动关闭")) vm.closeOrderEvent.postValue(true)
            vm.submitResult.postValue(null)
        }
    }

    /** The query of the service type list: the order and the product it is for. */
    fun buildServiceMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        orderData.caseId?.let { map["caseId"] = it }
        orderData.orderId?.let { map["orderId"] = it }
        orderData.brandId?.let { map["brandId"] = it }
        orderData.bigItemCatId?.let { map["bigItemCatId"] = it }
        orderData.smallItemCatId?.let { map["smallItemCatId"] = it }
        orderData.parentServiceTypeId?.let { map["parentServiceTypeId"] = it }
        return map
    }

    fun getBuyPicList(): List<FileDto> = orderData.buyPicList

    /** The extras of the cost pages for fee type [key]. */
    fun getExtrasBundle(key: String): Bundle = Bundle().apply {
        putString("orderId", orderData.orderId)
        putString("orderNo", orderData.orderNo)
        putString("caseId", orderData.caseId)
        putString("caseNo", orderData.caseNo)
        putString("feeType", key)
        putString("serviceTypeId", orderData.serviceTypeId)
        putString("parentServiceTypeId", orderData.parentServiceTypeId)
        putString("brandId", orderData.brandId)
        putString("bigItemCatId", orderData.bigItemCatId)
        putString("smallItemCatId", orderData.smallItemCatId)
        putString("itemId", orderData.itemId)
        putString("warrantyType", orderData.warrantyType)
    }

    /** The fault page's extras: which part of fault [position] to pick (1 fault, 2 phenomenon, 3 method, 4 location). */
    fun buildFaultExtras(type: Int, position: Int): Bundle = getExtrasBundle("").apply {
        putInt("type", type)
        putInt("position", position)
        putString("itemId", orderData.itemId)
        putString("bigItemCatName", orderData.bigItemCatName)
    }

    fun buildBundle(type: Int, position: Int): Bundle = buildFaultExtras(type, position)

    fun goStep(route: Any?) {
        routeEvent.value = route
    }

    /** Loads the reference pictures named [searchName] into [exampleImages], which the page previews. */
    fun searchModel(searchName: String, fragmentManager: FragmentManager) {
        rxLaunchUI({
            val request = HttpRequest.create("/v1/order/example-photo")
            request.params.add("picTypeName", searchName)
            (exampleImages as MutableLiveData<List<*>>).postValue(ApiCall(request, ExamplePhotoParser()).await())
        }, showError = true, showLoading = true)
    }

    fun searchByText(text: String?) {
        orderData.inputItemName = text
        guaranteeCauses.value = true
    }

    fun inputLimited(value: String?, limit: Int) {
        orderData.inputItemName = value?.take(limit)
    }

    /** The environment yes/no choice. */
    fun selectModel(value: String?, pics: List<FileDto>?, remark: String?, notify: Boolean) =
        setSecondOption(value, pics, remark, notify)

    fun updateItem(itemId: String?, itemName: String?, itemCode: String?, notify: Boolean) {
        orderData.itemId = itemId
        orderData.itemName = itemName
        orderData.itemCode = itemCode
        if (notify) goodsModes.value = true
        buyTimeResult.value = true
    }

    fun updateBigItemCat(id: String?, name: String?, code: String?, notify: Boolean) {
        orderData.bigItemCatId = id
        orderData.bigItemCatName = name
        orderData.bigItemCatCode = code
        if (notify) baseInfoRefresh.value = true
    }

    fun updateSmallItemCat(id: String?, name: String?, code: String?, notify: Boolean) {
        orderData.smallItemCatId = id
        orderData.smallItemCatName = name
        orderData.smallItemCatCode = code
        if (notify) newItemModes.value = true
    }

    fun updateBrand(brandId: String?, notify: Boolean) {
        orderData.brandId = brandId
        brandList.firstOrNull { it.brandId == brandId }?.let { orderData.brandName = it.brandName }
        brandChanged.value = true
        if (notify) loadBrandList(brandId)
    }

    fun updateFlags(guarantee: Boolean, appraisal: Boolean, risk: Boolean) {
        if (guarantee) guaranteeRefresh.value = true
        if (appraisal) appraisalRefresh.value = true
        if (risk) riskImageRefresh.value = true
        orderDetail.value = orderData
    }

    fun updateStatus(status: String?, refresh: Boolean) {
        orderData.status = status
        if (refresh) inCodeResult.postValue(true)
    }

    fun updateBarcode(value: String?) {
        orderData.barcode1 = value
        electrifyOptions.value = true
    }

    fun setSecondBarcode(code: String?) {
        orderData.barcode2 = code
        faultReasons.value = true
    }

    /**
     * The new machine's barcode is shown and checked as the new machine (barcode event type 1, flow 1): its status,
     * message, brand and model are kept; without a model the barcode tip follows.
     */
    fun checkInCode(code: String?) {
        orderData.newItemBarcode = code
        newItemBarcodeRefresh.value = true
        rxLaunchUI({
            val params = buildServiceMap().apply { put("barcode", code ?: ""); put("type", "1"); put("flowType", "1") }
            val result = orderApi.submitBarcodeEvent(params)
            orderData.newStatus = result.status
            if (result.status == "2") result.barcodeMess?.let { orderData.newBarcodeMess = it; newBarcodeMessShow.postValue(true) }
            result.brandId?.let { orderData.newBrandId = it }
            result.brandName?.let { orderData.newBrandName = it }
            val found = !result.itemId.isNullOrEmpty()
            orderData.newItemId = if (found) result.itemId else null
            orderData.newItemName = if (found) result.itemName else null
            orderData.newItemCode = if (found) result.itemCode else null
            newItemNameRefresh.postValue(true)
            if (!found && !result.itemName.isNullOrEmpty()) {
                orderData.noIdNewItemName = result.itemName
                orderData.noIdNewItemCode = result.itemCode
            }
            if (!found) customerBrands.postValue(code ?: "")
        })
    }

    fun checkOutCode(code: String?) {
        orderData.newItemBarcode2 = code
        newItemBarcode2Refresh.value = true
    }

    fun checkGoodsInCode(code: String?) = updateBarcode(code)

    fun checkGoodsOutCode(code: String?) = setSecondBarcode(code)

    /**
     * The picture picked for slot [index] of the page (showCameraDialog): 3 purchase proof, 4 package, 5 power-on
     * test, 6 appearance, 7 environment, 8 close test. It is uploaded (AddImageCoroutine), kept in that list and
     * the section that shows the list is redrawn (QuanoNiaOrderObserver cases 11, 13 to 16 and 1).
     */
    fun setInputText(path: String?, index: Int) {
        val data = orderData
        val list = when (index) {
            3 -> data.buyPicList
            4 -> data.packagePicList
            5 -> data.testPicList
            6 -> data.appearancePicList
            7 -> data.environmentPicList
            8 -> data.zjTestPicList
            else -> return
        }
        if (path.isNullOrEmpty()) return
        val dto = FileDto().apply { fileType = "1" }
        rxLaunchUI({
            AddImageCoroutine(dto, path, this@QuanoNiaOrderViewModel, index)()
            list.add(dto)
            when (index) {
                3 -> guaranteeSelectEvent.value = true
                4 -> appraisalRefresh.value = false
                5 -> appraisalElectrifyRefresh.value = false
                6 -> appraisalEnvironmentRefresh.value = false
                7 -> machineStateRefresh.value = false
                else -> checkResultRefresh.value = true
            }
        }, showError = true, showLoading = true)
    }

    fun setCheckValue(value: String?, notify: Boolean) {
        orderData.zjTestIsNormal = value
        if (notify) checkResultRefresh.value = true
    }

    fun updateCheckResult(value: String?, faultId: String?, faultName: String?, notify: Boolean) {
        orderData.zjTestIsNormal = value
        if (faultId != null) orderData.getOrderFaultItem(0).faultId = faultId
        if (faultName != null) orderData.getOrderFaultItem(0).faultName = faultName
        if (notify) checkResultRefresh.value = true
        checkMachineResult.value = true
    }

    fun updateZjTestIsNormal(value: String?, faultId: String?, faultName: String?, notify: Boolean) =
        updateCheckResult(value, faultId, faultName, notify)

    /** Three yes/no rows of the appraisal (appearance, environment and package), each redrawn with its photo group. */
    fun setFirstOption(value: String?, pics: List<FileDto>?, remark: String?, notify: Boolean) {
        orderData.appearanceIsNormal = value
        pics?.let { orderData.appearancePicList = it.toMutableList() }
        appraisalEnvironmentRefresh.value = notify
    }

    fun setSecondOption(value: String?, pics: List<FileDto>?, remark: String?, notify: Boolean) {
        orderData.environmentIsNormal = value
        pics?.let { orderData.environmentPicList = it.toMutableList() }
        riskSceneRefresh.value = true
        machineStateRefresh.value = notify
    }

    fun setThirdOption(value: String?, pics: List<FileDto>?, remark: String?, notify: Boolean) {
        orderData.packageIsNormal = value
        pics?.let { orderData.packagePicList = it.toMutableList() }
        appraisalRefresh.value = notify
    }

    /** The fault (phenomenon) of fault [position]. */
    fun updateFaultItem(faultId: String?, faultName: String?, position: Int) {
        orderData.getOrderFaultItem(position).faultId = faultId
        orderData.getOrderFaultItem(position).faultName = faultName
        refreshFaultRows()
    }

    fun updateFaultMethod(methodId: String?, methodName: String?, position: Int) {
        orderData.getOrderFaultItem(position).methodId = methodId
        orderData.getOrderFaultItem(position).methodName = methodName
        refreshFaultRows()
    }

    /** Whether the picked method of fault [position] needs replaced parts or a new item. */
    fun updatePartsRequirement(needReplaceParts: String?, needNewItem: String?, notify: Boolean, position: Int) {
        orderData.getOrderFaultItem(position).needReplaceParts = needReplaceParts
        orderData.getOrderFaultItem(position).needNewItem = needNewItem
        if (notify) faultMethodChanged.value = true
    }

    fun setFaultReason(reasonId: String?, reasonName: String?, position: Int) {
        orderData.getOrderFaultItem(position).reasonId = reasonId
        orderData.getOrderFaultItem(position).reasonName = reasonName
        refreshFaultRows()
    }

    fun setFaultLocation(locationId: String?, locationName: String?, position: Int) {
        orderData.getOrderFaultItem(position).locationId = locationId
        orderData.getOrderFaultItem(position).locationName = locationName
        refreshFaultRows()
    }

    /** The fault list (its rows) and the check section's fault, reason and location rows are redrawn. */
    private fun refreshFaultRows() {
        appraisalRemarkRefresh.value = false
        checkMachineResult.value = true
    }

    fun setDictSelection(dictId: String?, dictName: String?) {
        orderData.fixPositionId = dictId
        orderData.fixPositionName = dictName
        appraisalResult.value = true
    }

    fun selectFloorHeight(bean: DictionaryItemBean?, notify: Boolean) {
        orderData.floorHeight = bean?.dictName
        if (notify) riskHighRefresh.value = true
    }

    fun selectPickerItem(bean: DictionaryItemBean?, notify: Boolean) {
        orderData.floorArea = bean?.dictName
        if (notify) riskAreaRefresh.value = true
    }

    /** The dictionary picker's query: dictionary [dictTypeName] for this order, [dictId] preselected. */
    fun buildDictionaryPopBean(dictId: String, dictTypeName: String) = DictionaryPopViewBean(
        dictId, dictTypeName, null, orderData.caseNo, orderData.orderNo, orderData.brandName,
        orderData.bigItemCatName, orderData.parentServiceTypeName, orderData.serviceTypeName, orderData.filterRE
    )

    /** A part may be added (position -1) or replace the one at [position] when no other entry has its partsId. */
    fun canAddPart(part: com.ralsadex.common.bean.part.OrderPartsBean, position: Int): Boolean {
        val list = orderData.initOrderPartsList()
        return list.none { it.partsId != null && it.partsId == part.partsId && list.indexOf(it) != position }
    }

    /** After parts were chosen: the exchange section redraws; a fee refresh follows when asked. */
    fun refreshPartsInfo(refreshFees: Boolean) {
        exchangeParts.value = true
        if (refreshFees) userFeeRefresh.value = true
    }

    fun refresh() {
        userFeeRefresh.value = true
        companyFeeRefresh.value = true
    }

    fun loadExchangeInfo() {
        exchangeParts.value = true
    }

    fun refreshServiceFlow(reset: Boolean) {
        serviceTypeReset = reset
        loadServiceTypes(null, null, null)
    }

}
