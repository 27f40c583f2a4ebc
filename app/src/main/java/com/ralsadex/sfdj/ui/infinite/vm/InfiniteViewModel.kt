/*
 * Holds the editable state of an order-completion form and turns it into one JSON submission.
 * applyEchoData loads saved data into finishOrderData, fills defaults, and then fires a series of
 * LiveData flags that the screen observes to redraw each section. loadTypeList and
 * applyServiceType set the service type, which rebuilds the required photo list through
 * updatePicList. checkQRCode checks scanned codes on the server and records a per-field error
 * flag; checkAndSubmit reads those flags together with the other fields before calling
 * submitFinishOrder, which reports its outcome on submitSuccess.
 */
package com.ralsadex.sfdj.ui.infinite.vm

import app.caseapi.OrderFinishParser
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.StringResponseParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteFinishOrderDataBean
import app.file.ToastUtils2
import app.helper.SingleItemListFiller
import http.HttpRequest
import app.location.parseWith

/**
 * Each screen section is driven by its own MutableLiveData<Boolean>. In this class every flag
 * except submitSuccess is only ever set to true, so any emission means "re-read finishOrderData
 * and redraw", not a show or hide toggle.
 */
class InfiniteViewModel : BaseViewModel() {

    /**
     * Used only by loadTypeList. checkQRCode and submitFinishOrder build their HttpRequest calls
     * directly.
     */
    val repository = FinishOrderApi()

    /**
     * When true, checkQRCode makes no request, and applyEchoData keeps the echoed fee lists and
     * totals as loaded instead of trimming them. It has to be set before applyEchoData runs to
     * affect it.
     */
    var readOnly = false

    /**
     * Posted true after the server response passes OrderFinishParser, and false when the request
     * or parsing fails.
     */
    val submitSuccess = MutableLiveData<Boolean>()

    @JvmField var infiniteAddServices: List<InfiniteAddService>? = null

    /** Resolved once, at construction: "true" / "false", the literals checkAndSubmit compares isChangeAccessory with. */
    @JvmField val trueText = getApplication<TclApp>().getString(R.string.common_true)

    /**
     * Counterpart of trueText. applyEchoData uses it as the default for the bad-quality and
     * change-accessory answers when none was echoed.
     */
    @JvmField val falseText = getApplication<TclApp>().getString(R.string.common_false)


    /**
     * The single source of form state, which every method reads and writes in place. applyEchoData
     * replaces the whole object, so a view that kept the old reference would keep editing a
     * detached bean.
     */
    @JvmField var finishOrderData: InfiniteFinishOrderDataBean = InfiniteFinishOrderDataBean()

    /**
     * Emitted only by loadTypeList(true), once the service type list has been stored, so the
     * screen can offer a choice instead of auto-selecting a default.
     */
    val typeListReady = MutableLiveData<Boolean>()
    /**
     * Emitted at the end of every updatePicList call and once by applyEchoData.
     */
    @JvmField val picsChanged = MutableLiveData<Boolean>()
    @JvmField val showBrandFlag = MutableLiveData<Boolean>()
    @JvmField val showServiceTypeFlag = MutableLiveData<Boolean>()
    @JvmField val showProductInfo = MutableLiveData<Boolean>()
    val showFaultInfo = MutableLiveData<Boolean>()
    val showItemInfo = MutableLiveData<Boolean>()
    val showSpecInfo = MutableLiveData<Boolean>()
    @JvmField val showPurchaseInfo = MutableLiveData<Boolean>()
    val showWarrantyInfo = MutableLiveData<Boolean>()

    @JvmField val showAddServiceFlag = MutableLiveData<Boolean>()
    @JvmField val showBarcodeFlag = MutableLiveData<Boolean>()
    @JvmField val showSerialFlag = MutableLiveData<Boolean>()
    val showInstallFlag = MutableLiveData<Boolean>()

    @JvmField val showVoltageFlag = MutableLiveData<Boolean>()
    @JvmField val showWaterFlag = MutableLiveData<Boolean>()

    @JvmField val showFaultFlag = MutableLiveData<Boolean>()
    val showFaultHandleFlag = MutableLiveData<Boolean>()
    /**
     * Emitted whenever the bad-quality answer is written through setBadQuality(…, true), or is
     * found already filled during applyEchoData; observers rebind that choice from
     * finishOrderData.
     */
    val clearBadQuality = MutableLiveData<Boolean>()
    val showExchangeFlag = MutableLiveData<Boolean>()
    val showExchangeCodeFlag = MutableLiveData<Boolean>()
    @JvmField val showReceiveFlag = MutableLiveData<Boolean>()

    @JvmField val showUserFeeFlag = MutableLiveData<Boolean>()
    /**
     * Emitted for the install-water-purifier answer in the same two cases as clearBadQuality.
     */
    val clearInstallWater = MutableLiveData<Boolean>()
    @JvmField val showPhotoFlag = MutableLiveData<Boolean>()
    val showVideoFlag = MutableLiveData<Boolean>()
    @JvmField val showFeeFlag = MutableLiveData<Boolean>()
    /**
     * applyEchoData both posts and sets this flag, so when an echoed barcode exists, observers can
     * see it twice.
     */
    @JvmField val refreshFlag = MutableLiveData<Boolean>()

    val showRemarkFlag = MutableLiveData<Boolean>()
    @JvmField val showCompanyFeeFlag = MutableLiveData<Boolean>()
    val showMoneyFlag = MutableLiveData<Boolean>()
    @JvmField val showPayFlag = MutableLiveData<Boolean>()
    /**
     * Emitted by every setChangeAccessory call and when applyEchoData finds the answer already
     * filled.
     */
    val clearChangeAccessory = MutableLiveData<Boolean>()
    val showAddFlag = MutableLiveData<Boolean>()
    @JvmField val showFlagP = MutableLiveData<Boolean>()
    val showFlagQ = MutableLiveData<Boolean>()
    val showFlagR = MutableLiveData<Boolean>()

    /**
     * Emitted when applyEchoData empties applyFeeList and resets totalCompanyCost, and again
     * unconditionally near the end of applyEchoData.
     */
    val showApplyFeeReset = MutableLiveData<Boolean>()
    /**
     * User-fee counterpart of showApplyFeeReset, emitted when userFeeList ends up empty and once
     * more at the end of applyEchoData.
     */
    val showUserFeeReset = MutableLiveData<Boolean>()
    val showAttachFlag = MutableLiveData<Boolean>()

    val showAttachFlagU = MutableLiveData<Boolean>()
    val showAttachFlagV = MutableLiveData<Boolean>()
    val showDoneFlag = MutableLiveData<Boolean>()

    companion object {
        // Uses setValue on most flags, so it has to run on the main thread. With null data it
        // keeps the current finishOrderData and only applies defaults and fires flags. The flags
        // fire in screen order after the fields above them have been adjusted, so each observer
        // already sees the final values.
        fun applyEchoData(viewModel: InfiniteViewModel, data: InfiniteFinishOrderDataBean?) {
            if (data != null) {
                viewModel.finishOrderData = data
                // A warrantyType of "3" is cleared, so the user has to pick a warranty type again;
                // checkAndSubmit rejects a null one for bill types 1, 2, 3, 6 and 10.
                if (data.warrantyType == "3") {
                    viewModel.finishOrderData.warrantyType = null
                }

                // Echoed parts are marked default and appended both to the working orderPartsList
                // and to saveEchoOrderPartList. A null or empty echo list leaves both untouched.
                val echoOrderPartList = viewModel.finishOrderData.echoOrderPartList
                if (!echoOrderPartList.isNullOrEmpty()) {
                    echoOrderPartList.forEach {
                        it.setDefault("true")
                    }
                    viewModel.finishOrderData.orderPartsList.addAll(echoOrderPartList)
                    viewModel.finishOrderData.saveEchoOrderPartList.addAll(echoOrderPartList)
                }

                val finishBarcodeList = viewModel.finishOrderData.finishBarcodeList
                if (finishBarcodeList != null) {
                    viewModel.finishOrderData.finishBarcodeList = finishBarcodeList
                }

                // The first barcode item's barcode1 becomes the single barcode field that
                // checkAndSubmit requires. A null barcode1 leaves the current barcode as it is.
                // refreshFlag is posted here, so it reaches observers later than the setValue
                // calls below.
                if (viewModel.finishOrderData.finishBarcodeList.size > 0) {
                    val barcodeValue = viewModel.finishOrderData.finishBarcodeList[0].barcode1
                    if (barcodeValue != null) {
                        viewModel.finishOrderData.barcode = barcodeValue
                        viewModel.refreshFlag.postValue(true)
                    }
                }

                // An echoed service type replaces the list with just that entry. It is applied
                // only when its isDefault is "true"; applying it resets the add-service and
                // rebuilds the photo list.
                data.serviceTypeItem?.let { type ->
                    viewModel.finishOrderData.serviceTypeList = ArrayList()
                    viewModel.finishOrderData.serviceTypeList?.add(type)
                    viewModel.finishOrderData.serviceTypeList?.filter {
                        type.isDefault == "true"
                    }?.forEach {
                        viewModel.applyServiceType(it)
                    }
                }
            }

            // The page flag is stamped even when data is null, and submitFinishOrder sends it as
            // finishPageFlag.
            viewModel.finishOrderData.finishPageFlag = "wuxianji"
            viewModel.picsChanged.setValue(true)
            viewModel.showBrandFlag.setValue(true)
            viewModel.showServiceTypeFlag.setValue(true)
            viewModel.showProductInfo.setValue(true)
            viewModel.showFaultInfo.setValue(true)
            viewModel.showItemInfo.setValue(true)
            viewModel.showSpecInfo.setValue(true)
            viewModel.showPurchaseInfo.setValue(true)
            viewModel.showAddServiceFlag.setValue(true)
            viewModel.showBarcodeFlag.setValue(true)
            viewModel.showSerialFlag.setValue(true)
            viewModel.showInstallFlag.setValue(true)
            viewModel.showVoltageFlag.setValue(true)
            viewModel.showWaterFlag.setValue(true)
            viewModel.showFaultFlag.setValue(true)
            viewModel.showFaultHandleFlag.setValue(true)

            // An empty answer defaults to falseText. Either branch ends with clearBadQuality
            // firing exactly once.
            if (viewModel.finishOrderData.isBadProductQualityProblem.isNullOrEmpty()) {
                viewModel.setBadQuality(
                    viewModel.falseText,
                    true
                )
            } else {
                viewModel.clearBadQuality.setValue(true)
            }
            viewModel.showExchangeFlag.setValue(true)
            viewModel.showExchangeCodeFlag.setValue(true)
            viewModel.showReceiveFlag.setValue(true)
            viewModel.showUserFeeFlag.setValue(true)

            // An empty answer defaults to trueText. Either branch ends with clearInstallWater
            // firing exactly once.
            if (viewModel.finishOrderData.isInstallWaterPurifier.isNullOrEmpty()) {
                viewModel.setInstallWaterPurifier(
                    viewModel.trueText,
                    true
                )
            } else {
                viewModel.clearInstallWater.setValue(true)
            }

            viewModel.showPhotoFlag.setValue(true)
            viewModel.showVideoFlag.setValue(true)

            // isFixed is consumed once: warrantyType is copied to fixedType and the flag is
            // cleared, so a repeat call leaves fixedType alone. Because a warrantyType of "3" was
            // nulled above, fixedType becomes null in that case.
            if (viewModel.finishOrderData.isFixed) {
                viewModel.finishOrderData.fixedType = viewModel.finishOrderData.warrantyType
                viewModel.finishOrderData.isFixed = false
            }

            // In edit mode only fee entries whose isDefault is "true" survive. For example, user
            // fees marked "true", "false" and null keep just the first. A list that ends up empty
            // also clears its total (and, for user fees, the paid amount) and fires its reset
            // flag.
            if (!viewModel.readOnly) {
                viewModel.finishOrderData.userFeeList.removeAll { it.isDefault != "true" }
                viewModel.finishOrderData.applyFeeList.removeAll { it.isDefault != "true" }
                if (viewModel.finishOrderData.userFeeList.size == 0) {
                    viewModel.finishOrderData.totalUserCost = null
                    if (!viewModel.readOnly) {
                        viewModel.finishOrderData.userRealPayAmount = null
                    }
                    viewModel.showUserFeeReset.setValue(true)
                }
                if (viewModel.finishOrderData.applyFeeList.size == 0) {
                    viewModel.finishOrderData.totalCompanyCost = null
                    viewModel.showApplyFeeReset.setValue(true)
                }
                viewModel.showFlagP.setValue(true)
                viewModel.showFlagQ.setValue(true)
            }

            // These flags fire whatever readOnly is. showFlagP, showFlagQ and both reset flags
            // fire again further down, so in edit mode they can fire twice.
            viewModel.showFeeFlag.setValue(true)
            viewModel.refreshFlag.setValue(true)
            viewModel.showRemarkFlag.setValue(true)
            viewModel.showCompanyFeeFlag.setValue(true)
            viewModel.showMoneyFlag.setValue(true)
            viewModel.showPayFlag.setValue(true)
            // An empty answer defaults to falseText through setChangeAccessory, which itself fires
            // clearChangeAccessory. Either way the flag fires once.
            if (viewModel.finishOrderData.isChangeAccessory.isNullOrEmpty()) {
                viewModel.setChangeAccessory(viewModel.falseText)
            } else {
                viewModel.clearChangeAccessory.setValue(true)
            }
            viewModel.showAddFlag.setValue(true)
            viewModel.showFlagP.setValue(true)
            viewModel.showFlagQ.setValue(true)
            viewModel.showApplyFeeReset.setValue(true)
            viewModel.showUserFeeReset.setValue(true)
            viewModel.showAttachFlag.setValue(true)
            viewModel.showAttachFlagU.setValue(true)
            viewModel.showAttachFlagV.setValue(true)
            // Keeps at least one entry in the video list. submitFinishOrder drops entries without
            // a fileUrl, so a blank entry is never sent.
            if (viewModel.finishOrderData.videoList.size == 0) {
                viewModel.finishOrderData.videoList.add(FileDto())
            }
            viewModel.showDoneFlag.setValue(true)
        }
    }

    // type 1 looks up the barcode picture, type 2 the JK1.0 picture
    fun findPicIndex(type: Int): Int {
        // Returns the index of the first photo whose picCode matches, or -1 when none matches or
        // type is neither 1 nor 2. For example, [other, barcode1, barcode1] with type 1 gives 1.
        val picList = finishOrderData.finishPicList

        for (i in picList.indices) {
            when (type) {
                1 -> {
                    if (picList[i].picCode == "barcode1") {
                        return i
                    }
                }

                2 -> {
                    if (picList[i].picCode == "JK1.0") {
                        return i
                    }
                }
            }
        }
        return -1
    }

    // type selects the error flag to update: 0 machine barcode, 1 and 2 service product codes,
    // 3 exchange code, 4 water purifier number
    fun checkQRCode(itemCode: String, barcode: String?, type: Int) {
        // In read-only mode no request is made, so the error flags stay as they were loaded.
        if (readOnly) {
            return
        }
        // A response accepted by StringResponseParser clears the chosen error flag. Any failure,
        // from the network or the parser, sets it, and checkAndSubmit then blocks submission on
        // that flag. For a type outside 0 to 4 the result is not recorded.
        rxLaunchUI({
            val params = HashMap<String, String>()
            params["itemCode"] = itemCode
            // A null barcode is sent as an empty string rather than left out.
            params["barcode"] = barcode ?: ""
            val request = HttpRequest.get("/v1/order-finishs/check-wxj-barcode")
            request.param.addAll(params)
            request
                .parseWith(StringResponseParser())
                .await()
            when (type) {
                0 -> {
                    finishOrderData.checkQRCodeError = false
                }

                1 -> {
                    finishOrderData.checkProductCode1Error = false
                }

                2 -> {
                    finishOrderData.checkProductCode2Error = false
                }

                3 -> {
                    finishOrderData.checkExchangeCodeError = false
                }

                4 -> {
                    finishOrderData.checkWaterPurifierNo = false
                }
            }
        }, {
            when (type) {
                0 -> {
                    finishOrderData.checkQRCodeError = true
                }

                1 -> {
                    finishOrderData.checkProductCode1Error = true
                }

                2 -> {
                    finishOrderData.checkProductCode2Error = true
                }

                3 -> {
                    finishOrderData.checkExchangeCodeError = true
                }

                4 -> {
                    finishOrderData.checkWaterPurifierNo = true
                }
            }
        }, true, true)
    }


    /**
     * Each options getter builds a new two-entry list on every read, from the codes "1" and "0"
     * with their labels. Callers may change the returned list without affecting later reads.
     */
    val spaceOptions: List<DefaultSingle>
        get() {
            val list = ArrayList<DefaultSingle>()
            SingleItemListFiller.addDefaultSingles(
                "1", "空间充足",
                list, "0", "空间不充足"
            )
            return list
        }
    /**
     * Same pattern, for whether the water source is municipal tap water.
     */
    val cityWaterOptions: List<DefaultSingle>
        get() {
            val list = ArrayList<DefaultSingle>()
            SingleItemListFiller.addDefaultSingles(
                "1", "市政自来水",
                list, "0", "非市政自来水"
            )
            return list
        }
    /**
     * Same pattern, for whether a ground wire is present.
     */
    val lineOptions: List<DefaultSingle>
        get() {
            val list = ArrayList<DefaultSingle>()
            SingleItemListFiller.addDefaultSingles(
                "1", "有地线",
                list, "0", "无地线"
            )
            return list
        }

    /**
     * Same pattern, for above-counter versus under-counter placement.
     */
    val positionOptions: List<DefaultSingle>
        get() {
            val list = ArrayList<DefaultSingle>()
            SingleItemListFiller.addDefaultSingles(
                "1", "台上",
                list, "0", "台下"
            )
            return list
        }
    /**
     * Same pattern, for a switching valve versus a separate outlet device.
     */
    val valveOptions: List<DefaultSingle>
        get() {
            val list = ArrayList<DefaultSingle>()
            SingleItemListFiller.addDefaultSingles(
                "1", "切换阀",
                list, "0", "独立出水装置"
            )
            return list
        }

    /**
     * Packs the order and product identifiers into extras for another screen, putting the field
     * values as they are, including nulls. Type 1 adds itemId and any other type adds faultId
     * instead; faultCompanyType is always 2.
     */
    fun buildReturnIntent(type: Int): Intent {
        val intent = Intent()
        intent.putExtra("type", type)
        intent.putExtra("orderId", finishOrderData.orderId)
        intent.putExtra("orderNo", finishOrderData.orderNo)
        intent.putExtra("caseId", finishOrderData.caseId)
        intent.putExtra("caseNo", finishOrderData.caseNo)
        intent.putExtra("bigItemCatId", finishOrderData.bigItemCatId)
        intent.putExtra("smallItemCatId", finishOrderData.smallItemCatId)
        intent.putExtra("brandId", finishOrderData.brandId)
        intent.putExtra("itemCode", finishOrderData.itemCode)
        if (type == 1) {
            intent.putExtra("itemId", finishOrderData.itemId)
        } else {
            intent.putExtra("faultId", finishOrderData.faultId)
        }
        intent.putExtra("faultCompanyType", 2)

        return intent
    }

    /**
     * Requests up to 1000 service types in one page for the current case, order and parent type,
     * sending only the identifiers that are set. With notifyReady false, the first entry whose
     * isDefault is "true" is applied at once. With true, nothing is applied and typeListReady
     * fires instead.
     */
    fun loadTypeList(notifyReady: Boolean) {
        rxLaunchUI({
            val params = HashMap<String, Any>()
            if (finishOrderData.caseId != null) {
                params["caseId"] = finishOrderData.caseId!!
            }
            if (finishOrderData.caseNo != null) {
                params["caseNo"] = finishOrderData.caseNo!!
            }
            if (finishOrderData.orderId != null) {
                params["orderId"] = finishOrderData.orderId!!
            }
            if (finishOrderData.orderNo != null) {
                params["orderNo"] = finishOrderData.orderNo!!
            }
            params["page"] = "0"
            params["size"] = "1000"
            if (finishOrderData.parentServiceTypeId != null) {
                params["parentServiceTypeId"] = finishOrderData.parentServiceTypeId!!
            }
            val result = repository.getServiceTypeListDefault(params)
            // The result replaces the list outright, so a single echoed entry set by applyEchoData
            // is discarded here.
            finishOrderData.serviceTypeList =
                result.listOrDefault.toMutableList()
            if (finishOrderData.serviceTypeList != null) {
                if (!notifyReady) {
                    for (i in finishOrderData.serviceTypeList!!.indices) {
                        if (finishOrderData.serviceTypeList!![i].isDefault == "true") {
                            applyServiceType(finishOrderData.serviceTypeList!![i])
                            break
                        }
                    }
                } else {
                    typeListReady.setValue(notifyReady)
                }
            }
        })
    }

    /**
     * Stores the answer. Passing false lets the view record a choice the user just made without
     * being told to rebind it.
     */
    fun setBadQuality(value: String, setValue: Boolean) {
        finishOrderData.isBadProductQualityProblem = value
        if (setValue) {
            clearBadQuality.setValue(true)
        }
    }

    /**
     * Unlike the other setters, this always fires its flag.
     */
    fun setChangeAccessory(value: String) {
        finishOrderData.isChangeAccessory = value
        clearChangeAccessory.setValue(true)
    }

    /**
     * With rebuild, the new template list replaces finishPicList but keeps each uploaded fileUrl
     * by matching picName. A missing picName on an existing entry is first filled from its
     * fileName. For example, an existing "A" with a URL and a new template "A" without one leaves
     * the new "A" holding that URL. Without rebuild, the current list is kept and only the steps
     * below run.
     */
    fun updatePicList(newPicList: List<FileDto>?, rebuild: Boolean) {
        if (rebuild) {
            if (newPicList != null) {
                for (newIndex in finishOrderData.finishPicList.indices) {
                    for (originIndex in newPicList.indices) {
                        if ((finishOrderData.finishPicList[newIndex].picName.isNullOrEmpty())) {
                            finishOrderData.finishPicList[newIndex].picName = finishOrderData.finishPicList[newIndex].fileName
                        }
                        if ((finishOrderData.finishPicList[newIndex].picName != null) && newPicList[originIndex].picName != null
                            && finishOrderData.finishPicList[newIndex].picName == newPicList[originIndex].picName
                        ) {
                            newPicList[originIndex].fileUrl = finishOrderData.finishPicList[newIndex].fileUrl
                            break
                        }
                    }
                }
            }
            // A null newPicList leaves the photo list empty before the drilling photos are
            // reconciled.
            finishOrderData.finishPicList.clear()
            if (newPicList != null) {
                finishOrderData.finishPicList.addAll(newPicList)
            }
        }

        // Only the first entry with each drilling-photo name is tracked, so the removal below
        // takes out one entry per name.
        val lastAssuranceBeforePic =
            finishOrderData.finishPicList.filter { "开孔前照片" == it.picName }
                .getOrNull(0)

        val lastAssuranceAfterPic =
            finishOrderData.finishPicList.filter { "开孔后照片" == it.picName }
                .getOrNull(0)

        // When the add-service is drilling, the before-hole and after-hole photos are added with
        // isMust "0". checkAndSubmit treats "0" as required, so both then need an upload. For any
        // other service they are removed.
        if ("打孔" == finishOrderData.infiniteAddService?.serviceName) {
            if (lastAssuranceBeforePic == null) {
                finishOrderData.finishPicList.add(FileDto().apply {
                    isMust = "0"
                    fileName = "开孔前照片"
                    picName = "开孔前照片"
                })
            }
            if (lastAssuranceAfterPic == null) {
                finishOrderData.finishPicList.add(FileDto().apply {
                    isMust = "0"
                    fileName = "开孔后照片"
                    picName = "开孔后照片"
                })
            }
        } else {
            if (lastAssuranceBeforePic != null) {
                finishOrderData.finishPicList.remove(lastAssuranceBeforePic)
            }
            if (lastAssuranceAfterPic != null) {
                finishOrderData.finishPicList.remove(lastAssuranceAfterPic)
            }
        }

        // fileName is overwritten with picName for every photo, including the ones just added, so
        // an entry with a null picName ends up with a null fileName.
        for (index in finishOrderData.finishPicList.indices) {
            finishOrderData.finishPicList[index].fileName = finishOrderData.finishPicList[index].picName
        }

        picsChanged.setValue(true)
    }

    /**
     * Stores the answer and, when setValue is true, tells the view to rebind it.
     */
    fun setInstallWaterPurifier(value: String, setValue: Boolean) {
        finishOrderData.isInstallWaterPurifier = value
        if (setValue) {
            clearInstallWater.setValue(true)
        }
    }

    /**
     * Copies the chosen type's module and bill-type settings and posts its section flags.
     * infiniteAddService is cleared before updatePicList, so the drilling photos are removed on
     * every service type change and the photo list is rebuilt from the type's own template.
     */
    fun applyServiceType(type: FinishOrderServiceType) {
        finishOrderData.showWxjModule = type.isShowWxjModule
        finishOrderData.serviceBillType = type.serviceBillType
        showProductInfo.postValue(true)
        finishOrderData.serviceTypeId = type.id
        finishOrderData.serviceTypeName = type.name
        showServiceTypeFlag.postValue(true)
        finishOrderData.infiniteAddService = null
        updatePicList(type.finishPicList, true)
        showAddServiceFlag.postValue(true)
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast. Only when all
     * pass does it call submitFinishOrder. Bill types 1, 2, 3 and 10 get the product, water,
     * space, wire, service-code, install-way and JK1.0 checks. Type 6 gets the product,
     * exchange-code and receipt-date checks, and type 19 a remark. Every type then goes through
     * the fault, accessory, photo and company-fee checks.
     */
    fun checkAndSubmit() {
        if (finishOrderData.parentServiceTypeId.isNullOrEmpty()) {
            ToastUtils2.toastUtil.show("请选择服务方式")
            return
        } else if (finishOrderData.serviceTypeId.isNullOrEmpty()) {
            ToastUtils2.toastUtil.show("请选择服务分类")
            return
        } else {
            // Product fields are required for bill types 1, 2, 3, 6 and 10. For example, type 6
            // with itemId set but warrantyType null stops at the warranty message.
            // checkQRCodeError is the flag written by checkQRCode type 0.
            when (finishOrderData.serviceBillType) {
                "1","2","3","6","10"-> {
                    if (finishOrderData.itemId.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请选择规格型号")
                        return
                    }else if (finishOrderData.warrantyType.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请选择保修类型")
                        return
                    } else if (finishOrderData.barcode.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请输入或者扫机器条码")
                        return
                    } else if (finishOrderData.checkQRCodeError) {
                        ToastUtils2.toastUtil.show("产品机号不符合规则，请重新输入")
                        return
                    }else if (finishOrderData.buyTime.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请选择购买日期")
                        return
                    }
                }

                "19" -> {

                    if (finishOrderData.remark.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请输入特殊说明")
                        return
                    }
                }
            }
        }
        // The water pressure and source are required only when checkShowWater() is true. The
        // installation space is always required for these four types, and the ground wire and
        // voltage only when isShowWireAndVoltage is true.
        if (finishOrderData.serviceBillType == "1" || finishOrderData.serviceBillType == "2" || finishOrderData.serviceBillType == "3"|| finishOrderData.serviceBillType == "10") {
            if (finishOrderData.checkShowWater()) {
                if (finishOrderData.waterGage.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写水压值")
                    return
                } else if (finishOrderData.waterId?.dictId.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写水源")
                    return
                }
            }
            if (finishOrderData.installationSpaceId?.dictId.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请选择安装空间")
                return
            }else if (finishOrderData.isShowWireAndVoltage) {
                if (finishOrderData.groundElectrodeId?.dictId.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请选择地线")
                    return
                } else if (finishOrderData.voltage.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写电压值")
                    return
                }
            }
        }

        // checkExchangeCodeError comes from checkQRCode type 3. A failed check blocks submission
        // until a later check of the same code succeeds.
        if (finishOrderData.serviceBillType == "6") {
            if (finishOrderData.goodAfterReplacementCode.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请填写换货后好品唯一码")
                return
            } else if (finishOrderData.goodAfterReplacementCode != null && finishOrderData.checkExchangeCodeError) {
                ToastUtils2.toastUtil.show("换货后好品唯一码机号不符合规则，请重新输入")
                return
            } else if (finishOrderData.goodReceivingDate.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请选择顾客收好品时间")
                return

            }
        }

        if (finishOrderData.serviceBillType == "1" || finishOrderData.serviceBillType == "2" || finishOrderData.serviceBillType == "3"|| finishOrderData.serviceBillType == "10" ) {
            // Each service product code is required only when its check method returns true. Its
            // server result (checkQRCode types 1 and 2) blocks submission only in that same case.
            if (finishOrderData.checkUniqueServiceProductCode1()) {
                if (finishOrderData.uniqueServiceProductCode1.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写服务产品唯一码")
                    return
                }
            }
            if (finishOrderData.uniqueServiceProductCode1 != null) {
                if (finishOrderData.checkUniqueServiceProductCode1() && finishOrderData.checkProductCode1Error) {
                    ToastUtils2.toastUtil.show("服务产品唯一码机号不符合规则，请重新输入")
                    return
                }
            }
            if (finishOrderData.checkUniqueServiceProductCode2()) {
                if (finishOrderData.uniqueServiceProductCode2.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写服务产品唯一码2")
                    return
                }
            }
            if (finishOrderData.uniqueServiceProductCode2 != null) {
                if (finishOrderData.checkUniqueServiceProductCode2() && finishOrderData.checkProductCode2Error) {
                    ToastUtils2.toastUtil.show("服务产品唯一码2机号不符合规则，请重新输入")
                    return
                }
            }
            // Both installation methods must be chosen whenever checkInstallWay() returns true.
            if (finishOrderData.checkInstallWay()) {
                if (finishOrderData.installationId1?.dictId.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请选择安装方式")
                    return
                } else if (finishOrderData.installationId2?.dictId.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请选择安装方式2")
                    return
                }
            }

            // checkWaterPurifierNo is written by checkQRCode type 4; true means the last check
            // failed.
            if (finishOrderData.isShowInstallJk) {
                if (finishOrderData.isInstallWaterPurifier.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请选择是否安装JK1.0净水器")
                    return
                } else if (finishOrderData.waterPurifierNo.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请填写JK1.0净水器机号")
                    return
                } else if (finishOrderData.waterPurifierNo != null && finishOrderData.checkWaterPurifierNo) {
                    ToastUtils2.toastUtil.show("JK1.0净水器机号机号不符合规则，请重新输入")
                    return
                }
            }
        }
        if (finishOrderData.showFault()) {
            if (finishOrderData.faultId.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请选择故障现象")
                return
            } else if (finishOrderData.reasonId.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请选择故障原因")
                return
            }
        }
        // isChangeAccessory is compared with the literals "false" and "true", so a value that is
        // neither skips both the deal-method check and the parts check.
        if (finishOrderData.showFaultHandle()) {
            if (finishOrderData.isChangeAccessory == "false") {
                if (finishOrderData.dealMethodCode.isNullOrEmpty()) {
                    ToastUtils2.toastUtil.show("请选择故障处理方式")
                    return
                }
            }
        }
        if (finishOrderData.showFaultExchange()) {
            if (finishOrderData.isChangeAccessory == "true") {
                if (finishOrderData.orderPartsList.size == 0) {
                    ToastUtils2.toastUtil.show("请添加至少一件换件")
                    return
                }
            }
        }
        // The return inside forEach exits checkAndSubmit itself, so the first required photo
        // without a URL stops the submission.
        finishOrderData.finishPicList.forEach {
            if ("0" == it.isMust && it.fileUrl.isNullOrEmpty()) {
                ToastUtils2.toastUtil.show("请上传带星号的现场照片")
                return
            }
        }
        // When company fees apply and entries exist, the first voucher photo with a URL decides
        // the outcome: it submits if specailFeeRemark is filled and otherwise asks for the remark.
        // With no uploaded voucher, submission is refused. For example, [blank, url] with a remark
        // submits, and [blank] alone asks for a voucher.
        if (finishOrderData.isShowCompanyFee && finishOrderData.checkIsHaveCompareFee()) {
            if (finishOrderData.applyFeeList.size > 0) {
                finishOrderData.specailFeePicList.forEach {
                    if (!TextUtils.isEmpty(it.fileUrl)) {
                        if (finishOrderData.specailFeeRemark.isNullOrEmpty()) {
                            ToastUtils2.toastUtil.show("请填写公司申请收费说明")
                            return
                        } else {
                            submitFinishOrder()
                            return
                        }
                    }
                }
                ToastUtils2.toastUtil.show("请添加至少一张公司费用凭证")
                return
            } else {
                submitFinishOrder()
            }
        } else {
            submitFinishOrder()
        }
    }

    /**
     * Builds two maps from finishOrderData: params for top-level fields and parttypeNameParams for
     * page-specific fields, which are nested under jsonText. Most keys are added only when their
     * value is non-null, so they are absent rather than null; a few fee entries are set whenever
     * their section is shown. The map is serialized with GsonUtils and posted as JSON.
     */
    private fun submitFinishOrder() {
        rxLaunchUI({
            // orderInfo refers to the same object as finishOrderData, so any change made through
            // it, such as the voucher trimming below, affects the live form.
            val orderInfo = finishOrderData

            val params = HashMap<String, Any?>()
            val parttypeNameParams = HashMap<String, Any?>()
            if (orderInfo.batchNo != null) {
                params["batchNo"] = orderInfo.batchNo
            }
            if (orderInfo.itemType != null) {
                params["itemType"] = orderInfo.itemType
            }
            if (orderInfo.sourceOrderNo != null) {
                params["sourceOrderNo"] = orderInfo.sourceOrderNo
            }
            if (orderInfo.finishPageFlag != null) {
                params["finishPageFlag"] = orderInfo.finishPageFlag
            }
            if (orderInfo.projOrderFinishMode != null) {
                params["projOrderFinishMode"] = orderInfo.projOrderFinishMode
            }
            if (orderInfo.finishSendPay != null) {
                params["finishSendPay"] = orderInfo.finishSendPay
            }
            if (orderInfo.serviceBillType != null) {
                params["serviceBillType"] = orderInfo.serviceBillType
            }
            if (orderInfo.caseId != null) {
                params["caseId"] = orderInfo.caseId
            }
            if (orderInfo.caseNo != null) {
                params["caseNo"] = orderInfo.caseNo
            }
            if (orderInfo.orderId != null) {
                params["orderId"] = orderInfo.orderId
            }
            if (orderInfo.orderNo != null) {
                params["orderNo"] = orderInfo.orderNo
            }
            if (orderInfo.remark != null) {
                params["remark"] = orderInfo.remark
            }
            if (orderInfo.brandId != null) {
                params["brandId"] = orderInfo.brandId
            }
            if (orderInfo.brandName != null) {
                params["brandName"] = orderInfo.brandName
            }
            if (orderInfo.bigItemCatId != null) {
                params["bigItemCatId"] = orderInfo.bigItemCatId
            }
            if (orderInfo.bigItemCatName != null) {
                params["bigItemCatName"] = orderInfo.bigItemCatName
            }
            if (orderInfo.smallItemCatId != null) {
                params["smallItemCatId"] = orderInfo.smallItemCatId
            }
            if (orderInfo.smallItemCatName != null) {
                params["smallItemCatName"] = orderInfo.smallItemCatName
            }
            if (orderInfo.parentServiceTypeId != null) {
                params["parentServiceTypeId"] = orderInfo.parentServiceTypeId
            }
            if (orderInfo.parentServiceTypeName != null) {
                params["parentServiceTypeName"] = orderInfo.parentServiceTypeName
            }
            if (orderInfo.serviceTypeId != null) {
                params["serviceTypeId"] = orderInfo.serviceTypeId
            }
            if (orderInfo.serviceTypeName != null) {
                params["serviceTypeName"] = orderInfo.serviceTypeName
            }
            // Only photos with a non-empty fileUrl are sent, and the key is left out when none
            // remain.
            val validPicList =
                orderInfo.finishPicList.filter { !it.fileUrl.isNullOrEmpty() }
            val resultPicList = ArrayList<FileDto>()
            validPicList.forEach {
                resultPicList.add(it)
            }
            if (resultPicList.size > 0) {
                params["finishPicList"] = resultPicList
            }
            if (orderInfo.remark != null) {
                params["remark"] = orderInfo.remark
            }
            // At most two videos are sent, as video1 and video2, taken in order from the entries
            // with a URL. For example, blank, A, B, C sends A and B.
            val videoList = orderInfo.videoList.filter {
                it.fileUrl != null && it.fileUrl != ""
            }
            if (videoList.isNotEmpty()) {
                params["video1"] = videoList[0].fileUrl
            }
            if (videoList.size > 1) {
                params["video2"] = videoList[1].fileUrl
            }

            // the service-specific, fault and fee fields are only sent when a service bill type is set
            if (orderInfo.serviceBillType != null) {
                // Product fields go only with bill types 1, 2, 3, 6 and 10, which are the types
                // that checkAndSubmit required them for.
                if (orderInfo.serviceBillType == "1"
                    || orderInfo.serviceBillType == "2"
                    || orderInfo.serviceBillType == "3"
                    || orderInfo.serviceBillType == "6"  || orderInfo.serviceBillType == "10"
                ) {
                    if (orderInfo.itemId != null) {
                        params["itemId"] = orderInfo.itemId
                    }
                    if (orderInfo.itemCode != null) {
                        params["itemCode"] = orderInfo.itemCode
                    }
                    if (orderInfo.itemName != null) {
                        params["itemName"] = orderInfo.itemName
                    }
                    if (orderInfo.warrantyType != null) {
                        params["warrantyType"] = orderInfo.warrantyType
                    }
                    // The single barcode field is sent back as a new one-item finishBarcodeList,
                    // so only barcode1 of an echoed barcode list is resent.
                    if (orderInfo.barcode != null) {
                        val finishbarcodeList = ArrayList<FinishBarcodeItem>()
                        val barcodeItem = FinishBarcodeItem()
                        barcodeItem.barcode1 = orderInfo.barcode
                        finishbarcodeList.add(barcodeItem)
                        params["finishBarcodeList"] = finishbarcodeList
                    }
                    if (orderInfo.buyTime != null) {
                        params["buyTime"] = orderInfo.buyTime
                    }

                }

                if (orderInfo.serviceBillType == "1"
                    || orderInfo.serviceBillType == "2"
                    || orderInfo.serviceBillType == "3"
                    || orderInfo.serviceBillType == "6"  || orderInfo.serviceBillType == "10"
                ) {
                    // Only the first add-service goods entry is sent, and its fields go into the
                    // nested map.
                    if (orderInfo.infiniteAddServiceGoodsList.size > 0) {
                        val infiniteAddServiceItem = orderInfo.infiniteAddServiceGoodsList[0]
                        if (infiniteAddServiceItem.serviceName != null) {
                            parttypeNameParams["addServiceName"] = infiniteAddServiceItem.serviceName
                        }
                        if (infiniteAddServiceItem.serviceCode != null) {
                            parttypeNameParams["addServiceCode"] = infiniteAddServiceItem.serviceCode
                        }
                        if (infiniteAddServiceItem.itemName != null) {
                            parttypeNameParams["serviceProductName"] = infiniteAddServiceItem.itemName
                        }
                        if (infiniteAddServiceItem.itemCode != null) {
                            parttypeNameParams["serviceProductCode"] = infiniteAddServiceItem.itemCode
                        }
                    }
                    // Code 1 is gated by showUniqueServiceProductCode1(), while code 2 is sent
                    // whenever it is set.
                    if (orderInfo.showUniqueServiceProductCode1()) {
                        if (orderInfo.uniqueServiceProductCode1 != null) {
                            parttypeNameParams["uniqueServiceProductCode1"] =
                                orderInfo.uniqueServiceProductCode1
                        }
                    }
                    if (orderInfo.uniqueServiceProductCode2 != null) {
                        parttypeNameParams["uniqueServiceProductCode2"] =
                            orderInfo.uniqueServiceProductCode2
                    }
                    if (orderInfo.installationId1!=null){
                        if (orderInfo.installationId1!!.dictId!=null){
                            parttypeNameParams["installationId1"] = orderInfo.installationId1!!.dictId
                        }
                    }
                    if (orderInfo.installationId2!=null){
                        if (orderInfo.installationId2!!.dictId!=null){
                            parttypeNameParams["installationId2"] = orderInfo.installationId2!!.dictId
                        }
                    }
                    if (orderInfo.waterPurifierNo != null) {
                        parttypeNameParams["waterPurifierNo"] = orderInfo.waterPurifierNo
                    }
                }

                // Sent for any bill type whenever isShowInstallJk is true and the answer is set.
                if (orderInfo.isShowInstallJk) {
                    if (orderInfo.isInstallWaterPurifier != null) {
                        parttypeNameParams["isInstallWaterPurifier"] =
                            orderInfo.isInstallWaterPurifier
                    }
                }
                // The water, space, wire and voltage fields go with types 1, 2, 3 and 10, matching
                // checkAndSubmit. Wire and voltage additionally need isShowWireAndVoltage.
                if (orderInfo.serviceBillType == "1"
                    || orderInfo.serviceBillType == "2"
                    || orderInfo.serviceBillType == "3"|| orderInfo.serviceBillType == "10"
                ) {
                    if (orderInfo.waterGage != null) {
                        parttypeNameParams["waterGage"] = orderInfo.waterGage
                    }
                    if (orderInfo.waterId != null) {
                        if (orderInfo.waterId!!.dictId != null) {
                            parttypeNameParams["waterId"] = orderInfo.waterId!!.dictId
                        }
                    }
                    if (orderInfo.installationSpaceId != null) {
                        if (orderInfo.installationSpaceId!!.dictId != null) {
                            parttypeNameParams["installationSpaceId"] = orderInfo.installationSpaceId!!.dictId
                        }
                    }
                    if (orderInfo.isShowWireAndVoltage) {
                        if (orderInfo.groundElectrodeId != null) {
                            if (orderInfo.groundElectrodeId!!.dictId != null) {
                                parttypeNameParams["groundElectrodeId"] =
                                    orderInfo.groundElectrodeId!!.dictId
                            }
                        }
                        if (orderInfo.voltage != null) {
                            parttypeNameParams["voltage"] =
                                orderInfo.voltage
                        }
                    }
                } else if (orderInfo.serviceBillType == "6") {
                    // For type 6 the bad-quality answer, the replacement code and the receipt date
                    // go into the nested map.
                    if (orderInfo.isBadProductQualityProblem != null) {
                        parttypeNameParams["isBadProductQualityProblem"] =
                            orderInfo.isBadProductQualityProblem
                    }
                    if (orderInfo.goodAfterReplacementCode != null) {
                        parttypeNameParams["goodAfterReplacementCode"] =
                            orderInfo.goodAfterReplacementCode
                    }
                    if (orderInfo.goodReceivingDate != null) {
                        parttypeNameParams["goodReceivingDate"] = orderInfo.goodReceivingDate
                    }
                }

                // Fault ids and names go at the top level, while the deal method goes into the
                // nested map.
                if (orderInfo.showFault()) {
                    if (orderInfo.faultId != null) {
                        params["faultId"] = orderInfo.faultId
                    }
                    if (orderInfo.faultName != null) {
                        params["faultName"] = orderInfo.faultName
                    }
                    if (orderInfo.locationId != null) {
                        params["locationId"] = orderInfo.locationId
                    }
                    if (orderInfo.locationName != null) {
                        params["locationName"] = orderInfo.locationName
                    }
                    if (orderInfo.reasonId != null) {
                        params["reasonId"] = orderInfo.reasonId
                    }
                    if (orderInfo.reasonName != null) {
                        params["reasonName"] = orderInfo.reasonName
                    }
                    if (orderInfo.dealMethodCode != null) {
                        parttypeNameParams["dealMethodCode"] = orderInfo.dealMethodCode
                    }
                    if (orderInfo.dealMethodName != null) {
                        parttypeNameParams["dealMethodName"] = orderInfo.dealMethodName
                    }
                }
                if (orderInfo.showFaultExchange()) {
                    if (orderInfo.isChangeAccessory != null) {
                        parttypeNameParams["isChangeAccessory"] =
                            orderInfo.isChangeAccessory
                    }
                }
                // The parts list is sent only when isChangeAccessory is exactly "true", and it is
                // sent even if it is empty.
                if (orderInfo.showFaultExchange()) {
                    if (orderInfo.isChangeAccessory == "true") {
                        params["orderPartsList"] = orderInfo.orderPartsList
                    }
                }
                // userFeeList is sent whenever user fees are shown, including when the list is
                // empty.
                if (orderInfo.isShowUserFee) {
                    if (orderInfo.totalUserCost != null) {
                        params["totalFeeAmount"] = orderInfo.totalUserCost
                    }
                    if (orderInfo.userFeeRemark != null) {
                        params["userFeeRemark"] = orderInfo.userFeeRemark
                    }
                    if (orderInfo.userRealPayAmount != null) {
                        params["userRealPayAmount"] = orderInfo.userRealPayAmount
                    }
                    params["userFeeList"] = orderInfo.userFeeList
                }
                // applyFeeList and specailFeePicLimit are sent whenever company fees are shown;
                // the totals and remark only when set.
                if (orderInfo.isShowCompanyFee) {
                    if (orderInfo.totalCompanyCost != null) {
                        params["totalCompanyCost"] = orderInfo.totalCompanyCost
                    }
                    if (orderInfo.specailFeeRemark != null) {
                        params["specailFeeRemark"] = orderInfo.specailFeeRemark
                    }
                    params["applyFeeList"] = orderInfo.applyFeeList
                    params["specailFeePicLimit"] = orderInfo.specailFeePicLimit
                    val validCompanyFreePicList =
                        orderInfo.specailFeePicList

                    // Only a blank first voucher is removed, and removeFirst acts on
                    // specailFeePicList itself. Blank entries after it stay; for example, [blank,
                    // url] sends [url] and [url, blank] sends both.
                    if (validCompanyFreePicList.size > 0) {
                        val url = validCompanyFreePicList[0].fileUrl
                        if (url.isNullOrEmpty()) {
                            validCompanyFreePicList.removeFirst()
                        }
                    }
                    if (validCompanyFreePicList.size > 0) {
                        params["specailFeePicList"] = validCompanyFreePicList
                    }
                }
            }
            // The page-specific map is always nested as jsonText, then wuxianji, even when it is
            // empty.
            val jsonTextparams = HashMap<String, Any?>()
            jsonTextparams["wuxianji"] = parttypeNameParams
            params["jsonText"] = jsonTextparams

            val json = GsonUtils.toJson(params)
            val submitRequest = HttpRequest.postJson("/v1/order-finishs/order-finish")
            submitRequest.setJson(json)
            submitRequest
                .parseWith(OrderFinishParser())
                .await()
            // Reached only after OrderFinishParser accepts the response. Any exception before this
            // point takes the error branch instead.
            submitSuccess.postValue(true)
        }, {
            submitSuccess.postValue(false)
        }, true, true)
    }

}
