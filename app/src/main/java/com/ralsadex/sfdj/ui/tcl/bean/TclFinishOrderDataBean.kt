/*
 * Holds one finish-order form as a serializable bean: fields the server sent, values the engineer
 * enters, and server flags kept as strings. The page asks it questions through small rule methods,
 * most of which compare a flag with a literal. The literal sits on the left of each comparison, so
 * a null flag reads as false. Some rules build on others: showSurvey gates the survey kinds,
 * showAppraisal gates the appraisal kinds, and showRiskInfo gates the risk rows. The nullable
 * lists and the gold card are made on first use by the init methods, and the orderFaultInfo getter
 * keeps that list from ever being empty.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import app.bellelio.order.PriceCalculator
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo
import com.ralsadex.sfdj.ui.finishorder.bean.IdentificationResultDTO
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.finishorder.bean.SpecialItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.StandardIdentifyResult
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * The finish-order form of the main brand (FinishOrderActivity, finishorder5 pages): the server's
 * finish info (/v1/order-finishs/get-finish-info) and what the engineer fills in over it. It is the
 * bean the page caches as JSON and submits. The server's flags are "1"/"0" strings; the rule
 * methods read them (readings noted on each).
 */
class TclFinishOrderDataBean : Serializable {

    /** The new machine of an exchange (barcode scan or model pick). */
    class ExchangeNewBean : Serializable {
        /**
         * checkIsHaveExchangeInfo reads this id: when it is non-empty, the order counts as having
         * exchange info even if no barcode was scanned.
         */
        var newItemId: String? = null
        var newItemName: String? = null
        var newItemCode: String? = null
        /**
         * This barcode is separate from the outer newItemBarcode field, and the exchange and
         * same-barcode rules read the outer one, not this.
         */
        var newItemBarcode: String? = null
    }

    var appearanceIsNormal: String? = null
    /**
     * The picture lists default to empty, non-null lists, so callers can add to them directly. The
     * fee picture lists further down are nullable instead.
     */
    var appearancePicList: MutableList<FileDto> = mutableListOf()
    /**
     * Null and empty mean the same thing to checkChooseFee. initApplyFeeList creates the list and
     * stores it in this field.
     */
    var applyFeeList: MutableList<AddCostBean>? = null
    var attachIsLock: String? = null
    var attachLockRemark: String? = null
    var attribute: String? = null
    /**
     * A plain flag of its own; it is not tied to isCacheData or cacheData.
     */
    var backCacheData: Boolean = false
    var barcode1: String? = null
    var barcode2: String? = null
    var barcodeQty: String? = null
    var batchNo: String? = null
    var bigItemCatCode: String? = null
    var bigItemCatId: String? = null
    var bigItemCatName: String? = null
    var billTypeName: String? = null
    var bjWarrantyDate: String? = null
    var brandId: String? = null
    var brandName: String? = null
    /**
     * Every *PicLimit field here defaults to 9. The rule methods in this bean never compare a
     * picture list's size against its limit.
     */
    var buyPicLimit: Int = 9
    var buyPicList: MutableList<FileDto> = mutableListOf()
    var buyTime: String? = null
    /**
     * Created eagerly, like cdInfoBean and surveyBean, so readers never meet null unless something
     * assigns null.
     */
    var bxInfoBean: BxInfoBean = BxInfoBean()
    var canChangeItem: String? = null
    var canChangeItem2: String? = null
    var caseId: String? = null
    var caseNo: String? = null
    var cdInfoBean: CdInfoBean = CdInfoBean()
    var channelId: String? = null
    var createNoType: String? = null
    var customeOptType: String? = null
    var defectPartName: String? = null
    var defectPartNameTips: String? = null
    var demandSourceName: String? = null
    var echoUserFeeList: MutableList<AddCostBean>? = null
    var environmentIsNormal: String? = null
    var environmentPicLimit: Int = 9
    var environmentPicList: MutableList<FileDto> = mutableListOf()
    var eshopSkuName: String? = null
    var extraText: ExtraText? = null
    var finishBarcodeList: MutableList<FinishBarcodeItem>? = null
    /**
     * Read only by checkIsEngineering, which in turn decides showSaveAndSubmit.
     */
    var finishPageFlag: String? = null
    /**
     * isShowFinishPicList is computed from this list on each read. checkIsUploadQrCodePicInt looks
     * up entries in it by picCode.
     */
    var finishPicList: MutableList<FileDto> = mutableListOf()
    /**
     * showSendPayNewMachine needs this field and isShowSendPayNewMachine to both be "1".
     */
    var finishSendPay: String? = null
    var fixPositionName: String? = null
    var fixWarrantyType: String? = null
    var fixed: Boolean = false
    var floorHeight: String? = null
    var appearancePicLimit: Int = 9
    var attachmentRemark: String? = null
    /**
     * checkGoodsTips returns this text only while status is "2". getGomeBarcodeMess returns it
     * only for checkIsGome orders, with null turned into "".
     */
    var barcodeMess: String? = null
    var buyShop: String? = null
    var cdDeliveryNo: String? = null
    var cdLogisticsCompany: String? = null
    var deliveryNo: String? = null
    var demandRemark: String? = null
    var electricCheckList: MutableList<FileDto> = mutableListOf()
    /**
     * Created eagerly so that checkIsHaveExchangeInfo can read newItemId without a null check.
     */
    var exchangeNewBean: ExchangeNewBean = ExchangeNewBean()
    var faultPicList: MutableList<FileDto> = mutableListOf()
    var hasAttachment: String? = null
    var installReasonRemark: String? = null
    var invoiceNo: String? = null
    var itemName: String? = null
    var itemCode: String? = null
    var logisticsCompany: String? = null
    var machineException: String? = null
    var machineStatus: String? = null
    /**
     * checkNewGoodsTips returns this text only while newStatus is "2".
     */
    var newBarcodeMess: String? = null
    /**
     * This is the outer new-machine barcode. checkIsHaveExchangeInfo tests it for emptiness, and
     * checkNewOldBarcodeBarcode compares it with barcode1.
     */
    var newItemBarcode: String? = null
    var newItemBarcode2: String? = null
    var newItemName: String? = null
    var noExchangeReasonName: String? = null
    /**
     * While this is null, enableFixFault and enableFixMethod leave selection open.
     * checkBarcodeTips needs this to be set and its finishItemSelectMode to be non-null.
     */
    var orderFinishMode: OrderFinishMode? = null
    var packageIsNormal: String? = null
    var packagePicLimit: Int = 9
    var packagePicList: MutableList<FileDto> = mutableListOf()
    var parentServiceTypeName: String? = null
    var passOnSheetPicList: MutableList<FileDto> = mutableListOf()
    var pylonType: AuxMaterialGroupsBean? = null
    var receiveSiteInfo: ReceiveSiteInfo? = null
    var serviceTypeList: MutableList<FinishOrderServiceType>? = null
    var serviceTypeName: String? = null
    var sfFaultName: String? = null
    var smallItemCatName: String? = null
    /**
     * Its laborDeductCost drives checkIsUE401, checkIsUE and hasLaborDeductCost. A null
     * specialInfo counts as having no deduction.
     */
    var specialInfo: SpecialInfoBean? = null
    var standardBracket: String? = null
    /**
     * checkCeLiangJieGuo is true once ceLiangJieGuo on this bean is non-null.
     */
    var surveyBean: StandardIdentifyResult = StandardIdentifyResult()
    var tempMachinePicsList: MutableList<FileDto> = mutableListOf()
    var testElectricCheckList: MutableList<FileDto> = mutableListOf()
    var testFaultName: String? = null
    var testFaultPicList: MutableList<FileDto> = mutableListOf()
    var testIsNormal: String? = null
    var testPicLimit: Int = 9
    var testPicList: MutableList<FileDto> = mutableListOf()
    var userExpectedTime: String? = null
    var userFeeList: MutableList<AddCostBean>? = null
    var userPhone: String? = null
    var waybillNumber: String? = null
    var zjTestIsNormal: String? = null
    var zjTestPicLimit: Int = 9
    var zjTestPicList: MutableList<FileDto> = mutableListOf()
    var goodsIsNull: String? = null
    var goodsQRCode: Boolean = false
    var handoverOrder: String? = null
    var identificationResultDTO: IdentificationResultDTO? = null
    var installReason: String? = null
    /**
     * Renaming the JVM accessors to getIsAuxMaterial and setIsAuxMaterial keeps this property's
     * getter from clashing with the member function isAuxMaterial() declared below. Both would
     * otherwise compile to the same JVM signature.
     */
    @get:JvmName("getIsAuxMaterial")
    @set:JvmName("setIsAuxMaterial")
    var isAuxMaterial: String? = null
    /**
     * Only the setter is renamed. The default name, setCacheData, would clash with the setter of
     * the cacheData property below.
     */
    @set:JvmName("setIsCacheData")
    var isCacheData: Boolean = false
    /** Same flag as isCacheData (the page sets it once a cached form is restored). */
    var cacheData: Boolean
        get() = isCacheData
        set(value) { isCacheData = value }
    /**
     * The setter is renamed because its default name, setHandoverOrder, would clash with the
     * setter of the handoverOrder property above.
     */
    @set:JvmName("setIsHandoverOrder")
    var isHandoverOrder: String? = null
    var isHaveWaitYeePayOrder: String? = null
    var isPerformanceFailure: String? = null
    /**
     * Has no backing field; it is recomputed from finishPicList on every read.
     */
    val isShowFinishPicList: Boolean get() = finishPicList.isNotEmpty()
    var isSubmit: String? = null
    /**
     * Read by checkTSTF, which is true only for "1".
     */
    var isYeePay: String? = null
    var itemId: String? = null
    var itemSpecs: String? = null
    var logisticsCodeItemList: List<ChoosePartsModeItemBean>? = null
    /**
     * Any non-empty code makes checkIsKTMarketingOrder true.
     */
    var marketingLabelCode: String? = null
    var marketingLabelName: String = ""
    var microchipId: String? = null
    var microchipName: String? = null
    var needTempFlag: String? = null
    var newBrandId: String? = null
    var newBrandName: String? = null
    var newGoodsIsNull: String? = null
    var newItemId: String? = null
    var newMachineFault: String? = null
    var newQRCode: Boolean = false
    var newStatus: String? = null
    var noIdItemCode: String? = null
    var noIdItemName: String? = null
    var noIdNewItemCode: String? = null
    var noIdNewItemName: String? = null
    var oneYearInstallOrderNo: String? = null
    /** The faults; as the other finish beans' getOrderFaultInfo, the form holds its first entry (blank while the server sent none). */
    var orderFaultInfo: MutableList<OrderFaultInfos> = mutableListOf(OrderFaultInfos())
        get() { if (field.isEmpty()) field.add(OrderFaultInfos()); return field }
    var orderFinishCount: String? = null
    var orderFinishGuideInfoStr: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var originalMarketingLabelCode: MutableList<String> = mutableListOf()
    var originalOrderNo: String? = null
    var otherRemark: String? = null
    var outDateStr: String? = null
    var parentServiceTypeId: String? = null
    var parentServiceTypeList: MutableList<ServiceTypeBean>? = null
    var preOrderNo: String? = null
    var projOrderFinishMode: Boolean? = null
    var remark: String? = null
    /**
     * checkIsTMallReturnReasonsForOther is true only when this config's returnReasonMode is "2". A
     * null config reads as false.
     */
    var returnReasonConfig: ReturnReasonConfigBean? = null
    /**
     * showRiskInfoReturnCause needs this name to be non-empty, on top of showRiskInfo.
     */
    var returnReasonDictTypeName: String? = null
    var scanInBarCode: String? = null
    var scanOutBarCode: String? = null
    /**
     * "2" makes checkIsInstall true. Any other value, null included, makes checkIsFix true.
     * showExchange compares this field with "2" directly.
     */
    var serviceBillType: String? = null
    var serviceLabelItem: SpecialItemBean? = null
    var serviceTypeId: String? = null
    var serviceTypeNames: MutableList<String>? = null
    var settleFlag: String? = null
    var smallItemCatCode: String? = null
    var smallItemCatId: String? = null
    var specailFeeRemark: String? = null
    /**
     * Gates checkGoodsTips: the scan message is returned only for "2".
     */
    var status: String? = null
    var surveyThreeDTO: TclFinishOrderSurveyBean? = null
    var testFaultId: String? = null
    var testParentFaults: MutableList<FaultPhenomenonItemBean>? = null
    var userFeeRemark: String? = null
    /**
     * realPayAmount reads and writes this same field, so the two names always hold one value.
     */
    var userRealPayAmount: String? = null
    var video3: String? = null
    var video4: String? = null
    var videoList: MutableList<FileDto> = mutableListOf()
    var warrantyResult: String? = null
    var warrantyType: String? = null
    var warrantyTypeChange: String? = null
    var yanBaoOrderNo: String? = null
    var zjStartDate: String? = null
    var zjWarrantyDate: String? = null
    /**
     * checkChooseIsZero compares this total with "0", and a null total is passed in as "0".
     */
    var totalUserCost: String? = null
    /**
     * When this is null, checkIsHaveCompareFee is false without PriceCalculator being called.
     */
    var totalCompanyCost: String? = null
    var userDiscountAmount: String? = null
    var userFeePicLimit: Int = 9
    var specailFeePicLimit: Int = 9
    /**
     * Unlike the other picture lists, both fee picture lists are nullable, and no init method here
     * creates them.
     */
    var userFeePicList: MutableList<FileDto>? = null
    var specailFeePicList: MutableList<FileDto>? = null
    /** The actual amount the cost tab types: the same field as userRealPayAmount (redraw, submit and pay page). */
    var realPayAmount: String?
        get() = userRealPayAmount
        set(value) { userRealPayAmount = value }
    var orderPartsList: MutableList<OrderPartsBean>? = null
    /**
     * showExchange needs this to be "1" and serviceBillType to be "2".
     */
    var isChangeAccessory: String? = null
    var isGome: String? = null
    var video5: String? = null
    /**
     * initGoldCard creates the card on demand. initGoldCardImageList takes the card's frontPic and
     * reversePic for its two slots.
     */
    var goldCard: GoldCardInfo? = null
    var goldCardImageList: MutableList<PicUploadFixItem>? = null

    var sfFaultId: String? = null
    var noExchangeReasonId: String? = null
    var damageTypeId: String? = null
    var damageTypeName: String? = null
    /** Surveys filled for this order, one per item spec. */
    var surveyList: MutableList<TclFinishOrderSurveyBean> = mutableListOf()
    var meetKitchenInstallation: String? = null
    var userWillInstallation: String? = null
    var orderPartsListIsNull: Boolean = false
    var fixPositionId: String? = null
    var streetId: String? = null
    var addressName: String? = null
    var electrify: String? = null
    var checkResult: String? = null
    var isShowPylonType: String? = null
    var isShowExchangeOther: String? = null
    var isShowFaultCauseAncParts: String? = null
    /**
     * Only "0" turns part picking off; null or any other value leaves enableOrderParts true.
     */
    var isEnableOrderParts: String? = null
    var jdTips: String? = null
    var engineeringType: String? = null

    // server flags the rules below read ("1" = yes)
    var isShowSurvey: String? = null
    var isShowGuarantee: String? = null
    /**
     * Counts only together with isShowGuarantee "1", through showGuaranteeType.
     */
    var isShowWarrantyType: String? = null
    var isShowBatchNo: String? = null
    var isShowYanBao: String? = null
    var isShowAttribute: String? = null
    var isShowFault: String? = null
    var isShowFaultMethod: String? = null
    var isShowMachineException: String? = null
    var isShowMachineState: String? = null
    var isShowCheckResult: String? = null
    var isShowLogistics: String? = null
    var isShowRiskInfo: String? = null
    var isShowTempMachine: String? = null
    var isShowGoldCard: String? = null
    var isShowSopCheckInfo: String? = null
    var isShowInvoiceNo: String? = null
    var isShowFixPosition: String? = null
    var isShowBuySource: String? = null
    var isShowDemandSource: String? = null
    var isShowInfoSource: String? = null
    var isShowUserPhone: String? = null
    var isShowUserMobileTips: String? = null
    var isShowUserExpectedTime: String? = null
    var showFinishOrderVideo: String? = null
    var isShowHaulage: String? = null
    var isShowRepairAction: String? = null
    var isShowDoorDisassemblyVideo: String? = null
    var isShowNoExchangeReason: String? = null
    /**
     * Needs finishSendPay "1" as well before showSendPayNewMachine is true.
     */
    var isShowSendPayNewMachine: String? = null
    var isShowExchangePrice: String? = null
    var isShowExchangeOldPart: String? = null
    var isShowUserReturnReason: String? = null
    var isShowMeetKitchenInstallation: String? = null
    var isShowUserWillInstallation: String? = null
    var isShowInstallReason: String? = null
    var isShowAppraisal: String? = null
    /**
     * Read in two ways: checkIsQC compares it with "1", while the appraisal rules compare it with
     * BX, CD, SF, CDSF and BDSF.
     */
    var appraisalType: String? = null
    /**
     * Selects the survey kind under showSurvey: "1" normal, "2" CD, "3" BX, "4" door. Because this
     * is one string, at most one of these kinds holds at a time.
     */
    var surveyType: String? = null
    var isMustExchangePart: String? = null
    var isMachineMust: String? = null
    var isNewFinishOrder: String? = null
    var isEnableBrand: String? = null
    var isEnableServiceType: String? = null
    var isEnableGoodsQRCode: String? = null
    var isEnableFixFault: String? = null
    var isEnableWarrantyType: String? = null
    var isUploadQrCodePic: String? = null
    /**
     * setRiskInfoSpecialEnvironment writes "1" here. showRiskInfoSpecialEnvironment reads it.
     */
    var isRiskSpecialEnvironment: String? = null
    var isFilterRE: String? = null
    var cdSpecial: String? = null
    /**
     * Only the value "E" matters here, through showAppraisalIsE.
     */
    var standardIdentifyResult: String? = null
    var installReasonName: String? = null

    // lists and beans made on first use
    fun initUserFeeList(): MutableList<AddCostBean> {
        // Assigns first and then returns the field, so items added by the caller stay in the bean.
        // The ?: is needed because Kotlin cannot smart-cast a mutable property. If the field were
        // nulled between the two lines, the fallback list returned would not be stored.
        if (userFeeList == null) userFeeList = mutableListOf()
        return userFeeList ?: mutableListOf()
    }

    fun initApplyFeeList(): MutableList<AddCostBean> {
        // Same pattern as initUserFeeList: create if null, store, return the stored list.
        if (applyFeeList == null) applyFeeList = mutableListOf()
        return applyFeeList ?: mutableListOf()
    }

    fun initOrderPartsList(): MutableList<OrderPartsBean> {
        // Same create, store and return pattern for the parts list.
        if (orderPartsList == null) orderPartsList = mutableListOf()
        return orderPartsList ?: mutableListOf()
    }

    fun initGoldCard(): GoldCardInfo {
        // Stores a new GoldCardInfo when none exists, so repeated calls return the same card.
        if (goldCard == null) goldCard = GoldCardInfo()
        return goldCard ?: GoldCardInfo()
    }

    /** The gold card's two titled picture slots (金卡正面, 金卡反面, with the card's pictures), added while the list is empty. */
    fun initGoldCardImageList(): MutableList<PicUploadFixItem> {
        // isNullOrEmpty means a list that was emptied is filled again. A non-empty list is
        // returned unchanged. initGoldCard runs first, so the card exists before its pictures are
        // read.
        if (goldCardImageList.isNullOrEmpty()) goldCardImageList = mutableListOf(
            PicUploadFixItem(true, "金卡正面", initGoldCard().frontPic, "", null),
            PicUploadFixItem(true, "金卡反面", initGoldCard().reversePic, "", null))
        return goldCardImageList ?: mutableListOf()
    }

    /** The fault row at index, added (empty) when the list is shorter. */
    fun getOrderFaultItem(index: Int): OrderFaultInfos {
        // Grows the list until index fits. Example: size 1, index 2 adds two empty rows, making
        // size 3, and returns the third. A negative index adds nothing and fails on the read.
        while (orderFaultInfo.size <= index) orderFaultInfo.add(OrderFaultInfos())
        return orderFaultInfo[index]
    }

    // order kinds
    /** Yee-pay order (paid at the new cashier): isYeePay "1", as the other finish beans read it. */
    fun checkTSTF(): Boolean = "1" == isYeePay

    /** Engineering order: finishPageFlag "1" (普通完工单 null/0, 大聚工程单 1). */
    fun checkIsEngineering(): Boolean = "1" == finishPageFlag

    /** Installation service: serviceBillType "2", as the other finish beans read it. */
    fun checkIsInstall(): Boolean = "2" == serviceBillType

    /** Repair service: every service that is not an installation. */
    fun checkIsFix(): Boolean = !checkIsInstall()

    /**
     * True for isGome "1", or when demandSourceName contains the fixed source text. A null source
     * name reads as false.
     */
    fun checkIsGome(): Boolean = "1" == isGome || demandSourceName?.contains("国美") == true

    /** An order carrying a marketing label. */
    fun checkIsKTMarketingOrder(): Boolean = !marketingLabelCode.isNullOrEmpty()

    /** UE 401 orders carry a labour deduction in their special info. */
    fun checkIsUE401(): Boolean = !specialInfo?.laborDeductCost.isNullOrEmpty()

    /**
     * Same result as checkIsUE401; nothing else is checked.
     */
    fun checkIsUE(): Boolean = checkIsUE401()

    /**
     * Repeats the test of checkIsUE401 under a second name.
     */
    fun hasLaborDeductCost(): Boolean = !specialInfo?.laborDeductCost.isNullOrEmpty()

    /** The aux-material scene of the order, as the cost pages take it ("showSceneType"). */
    fun isAuxMaterial(): String? = isAuxMaterial

    /**
     * Read by nothing else in this bean; true only for "1".
     */
    fun isCDSpecial(): Boolean = "1" == cdSpecial

    /**
     * Compares appraisalType with "1", unlike the show*Appraisal rules, which compare it with
     * letter codes.
     */
    fun checkIsQC(): Boolean = "1" == appraisalType

    fun checkNewFinishOrder(): Boolean = "1" == isNewFinishOrder

    /**
     * True only for settleFlag "1"; null reads as false.
     */
    fun checkSettleFlag(): Boolean = "1" == settleFlag

    fun checkIsMustExchangePart(): Boolean = "1" == isMustExchangePart

    fun checkMachineIsMust(): Boolean = "1" == isMachineMust

    /**
     * Mixes sources: it reads the id from exchangeNewBean, but the barcode from the outer
     * newItemBarcode field.
     */
    fun checkIsHaveExchangeInfo(): Boolean =
        !exchangeNewBean.newItemId.isNullOrEmpty() || !newItemBarcode.isNullOrEmpty()

    /** The old and the new machine were scanned with the same barcode. */
    fun checkNewOldBarcodeBarcode(): Boolean =
        !barcode1.isNullOrEmpty() && barcode1 == newItemBarcode

    /**
     * The safe call makes a null config false rather than throwing.
     */
    fun checkIsTMallReturnReasonsForOther(): Boolean =
        returnReasonConfig?.returnReasonMode == "2"

    /**
     * Depends only on surveyBean, not on any show flag.
     */
    fun checkCeLiangJieGuo(): Boolean = surveyBean.ceLiangJieGuo != null

    /**
     * Passes straight through to showRiskInfoAirC.
     */
    fun checkRiskInfoAirC(): Boolean = showRiskInfoAirC()

    /**
     * True only for isEnableWarrantyType "1".
     */
    fun checkWarrantyTypeEnableChoose(): Boolean = "1" == isEnableWarrantyType

    // fees
    fun checkChooseFee(): Boolean = userFeeList.isNullOrEmpty() && applyFeeList.isNullOrEmpty()

    /**
     * Needs at least one user fee, and PriceCalculator.compare must return 0 for the total against
     * "0". A null totalUserCost is compared as "0".
     */
    fun checkChooseIsZero(): Boolean =
        !userFeeList.isNullOrEmpty() && PriceCalculator.compare(totalUserCost ?: "0", "0") == 0

    /**
     * True for UE 401 orders that have no user fee yet, where a null list counts as none.
     */
    fun checkChooseUEFee(): Boolean = checkIsUE401() && userFeeList.isNullOrEmpty()

    /**
     * The ?: "" cannot be reached after the null test; it is there only to satisfy the non-null
     * parameter type.
     */
    fun checkIsHaveCompareFee(): Boolean =
        totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost ?: "", "0") == 1

    /**
     * A null or empty list gives true. Any entry whose isPriceDifferences is exactly "true" makes
     * it false.
     */
    fun checkIsNotPriceDifferences(): Boolean = userFeeList?.none { it.isPriceDifferences == "true" } ?: true

    /** Company fees are shown for in-warranty orders (1, 4), user fees for paid ones (2). */
    fun showCompanyFee(): Boolean = warrantyType == "1" || warrantyType == "4"

    /**
     * Any warrantyType other than 1, 2 or 4, null included, shows neither fee section.
     */
    fun showUserFee(): Boolean = warrantyType == "2"

    // goods and barcodes
    fun enableBrand(): Boolean = "1" == isEnableBrand

    /**
     * True only for isEnableServiceType "1".
     */
    fun enableServiceType(): Boolean = "1" == isEnableServiceType

    /**
     * True only for isEnableGoodsQRCode "1".
     */
    fun enableGoodsQRCode(): Boolean = "1" == isEnableGoodsQRCode

    /**
     * Returns the stored flag as it is; no server string is involved.
     */
    fun checkGoodsQRCode(): Boolean = goodsQRCode

    /** Goods may be cleared unless the flag says they must stay ("0"). */
    fun checkGoodsEnableNull(isNull: String?): Boolean = "0" != isNull

    /** Goods may be overwritten unless the flag says they must stay ("0"). */
    fun checkGoodsEnableCover(isNull: String?): Boolean = "0" != isNull

    /**
     * True when finishItemSelectMode is set, whatever its value. A null orderFinishMode gives
     * false.
     */
    fun checkBarcodeTips(): Boolean = orderFinishMode?.finishItemSelectMode != null

    /**
     * Returns null unless status is "2", even when barcodeMess holds text.
     */
    fun checkGoodsTips(): String? = barcodeMess?.takeIf { "2" == status }

    /**
     * Never returns null: non-matching orders and a null message both give "".
     */
    fun getGomeBarcodeMess(): String = if (checkIsGome()) barcodeMess ?: "" else ""

    /** Index of the finish picture that holds bar code [type], -1 if there is none. */
    fun checkIsUploadQrCodePicInt(type: Int): Int {
        // Without isUploadQrCodePic "1" there is no lookup. Otherwise the picCode is built from
        // type, e.g. type 2 looks for "barcode2", and indexOfFirst gives -1 when no entry matches.
        if ("1" != isUploadQrCodePic) return -1
        return finishPicList.indexOfFirst { it.picCode == "barcode$type" }
    }

    /**
     * Open only when no select mode was sent or fixFaultSelectMode is "0", and the row at index is
     * not a server-fixed fault. For example, a KX row with a fault id stays locked.
     */
    fun enableFixFault(index: Int): Boolean =
        (orderFinishMode == null || "0" == orderFinishMode?.fixFaultSelectMode) && !showEnableFixFault(index)

    /** A fault the server sent (KX fault with its fault id) is shown fixed: the fault cannot be changed. */
    fun showEnableFixFault(index: Int): Boolean =
        orderFaultInfo.getOrNull(index)?.let { "1" == it.isKXFault && !it.faultIdIsNull } ?: false

    /** A fault the server sent (KX fault) with its fix method is shown fixed: the method cannot be changed. */
    fun showEnableFixMethod(index: Int): Boolean =
        orderFaultInfo.getOrNull(index)?.let { "1" == it.isKXFault && !it.methodIdIsNull } ?: false

    fun enableFixMethod(index: Int): Boolean =
        (orderFinishMode == null || "0" == orderFinishMode?.fixMethodSelectMode) && !showEnableFixMethod(index)

    // sections shown
    fun showSurvey(): Boolean = "1" == isShowSurvey
    /**
     * Each survey kind below needs showSurvey and its own surveyType value.
     */
    fun showCDSurvey(): Boolean = showSurvey() && "2" == surveyType
    fun isBXSurvey(): Boolean = showSurvey() && "3" == surveyType
    fun showSurveyNormal(): Boolean = showSurvey() && "1" == surveyType
    /**
     * The TV category name shows this even while the survey is hidden, because it bypasses
     * showSurveyNormal.
     */
    fun showSurveyNormalAndTV(): Boolean = showSurveyNormal() || bigItemCatName == "彩电"
    fun showSurveyDoor(): Boolean = showSurvey() && "4" == surveyType
    fun showUserExpectedTime(): Boolean = "1" == isShowUserExpectedTime
    fun showGuarantee(): Boolean = "1" == isShowGuarantee
    /**
     * The type row needs both the guarantee flag and isShowWarrantyType.
     */
    fun showGuaranteeType(): Boolean = showGuarantee() && "1" == isShowWarrantyType
    /**
     * Follows showGuarantee alone; there is no flag of its own.
     */
    fun showGuaranteeDate(): Boolean = showGuarantee()
    fun showBatchNo(): Boolean = "1" == isShowBatchNo
    fun showYanBao(): Boolean = "1" == isShowYanBao
    fun showAttribute(): Boolean = "1" == isShowAttribute
    /**
     * Same test as checkIsInstall combined with isChangeAccessory "1", written against
     * serviceBillType directly.
     */
    fun showExchange(): Boolean = serviceBillType == "2" && isChangeAccessory == "1"
    fun showIsMustExchangePart(): Boolean = checkIsMustExchangePart()
    fun showFault(): Boolean = "1" == isShowFault
    fun showFaultMethod(): Boolean = "1" == isShowFaultMethod
    fun showMachineException(): Boolean = "1" == isShowMachineException
    fun showMachineState(): Boolean = "1" == isShowMachineState
    fun showCheckResult(): Boolean = "1" == isShowCheckResult
    fun showLogistics(): Boolean = "1" == isShowLogistics
    fun showRiskInfo(): Boolean = "1" == isShowRiskInfo
    /**
     * An alias of showRiskInfo.
     */
    fun showRiskInfoAdr(): Boolean = showRiskInfo()
    /**
     * Needs the risk section plus the fixed air-conditioner category name.
     */
    fun showRiskInfoAirC(): Boolean = showRiskInfo() && bigItemCatName == "空调"
    fun showRiskInfoReturnCause(): Boolean = showRiskInfo() && !returnReasonDictTypeName.isNullOrEmpty()
    fun showRiskInfoSpecialEnvironment(): Boolean = showRiskInfo() && "1" == isRiskSpecialEnvironment
    /**
     * After this call, showRiskInfoSpecialEnvironment follows showRiskInfo alone.
     */
    fun setRiskInfoSpecialEnvironment() { isRiskSpecialEnvironment = "1" }
    /**
     * Only reads isFilterRE, true for "1"; it changes no field.
     */
    fun setFilterRE(): Boolean = "1" == isFilterRE
    fun showTempMachine(): Boolean = "1" == isShowTempMachine
    fun showGoldCard(): Boolean = "1" == isShowGoldCard
    fun showSopCheckInfo(): Boolean = "1" == isShowSopCheckInfo
    fun showInvoiceNo(): Boolean = "1" == isShowInvoiceNo
    fun showFixPosition(): Boolean = "1" == isShowFixPosition
    fun showBuySource(): Boolean = "1" == isShowBuySource
    fun showDemandSource(): Boolean = "1" == isShowDemandSource
    fun showInfoSource(): Boolean = "1" == isShowInfoSource
    fun showUserPhone(): Boolean = "1" == isShowUserPhone
    fun showUserMobileTips(): Boolean = "1" == isShowUserMobileTips
    fun isShowFinishOrderVideo(): Boolean = "1" == showFinishOrderVideo
    fun showHaulage(): Boolean = "1" == isShowHaulage
    fun showRepairAction(): Boolean = "1" == isShowRepairAction
    fun showRefrigeratorDoorDisassemblyVideo(): Boolean = "1" == isShowDoorDisassemblyVideo
    fun showNoExchangeReason(): Boolean = "1" == isShowNoExchangeReason
    /**
     * Both the show flag and finishSendPay must be "1".
     */
    fun showSendPayNewMachine(): Boolean = "1" == isShowSendPayNewMachine && "1" == finishSendPay
    fun showExchangeShowPrice(): Boolean = "1" == isShowExchangePrice
    fun showExchangeShowOldPart(): Boolean = "1" == isShowExchangeOldPart
    fun showUserReturnReason(): Boolean = "1" == isShowUserReturnReason
    fun showMeetKitchenInstallation(): Boolean = "1" == isShowMeetKitchenInstallation
    fun showUserWillInstallation(): Boolean = "1" == isShowUserWillInstallation
    fun showIsInstallReason(): Boolean = "1" == isShowInstallReason
    /**
     * The remark row needs the reason row shown and a non-empty installReason.
     */
    fun showIsInstallReasonRemark(): Boolean = showIsInstallReason() && !installReason.isNullOrEmpty()
    /**
     * Returns the raw installReason; it is not a boolean test.
     */
    fun isInstallReason(): String? = installReason
    /**
     * Compares bigItemCatName with the two fixed category names it lists; null matches neither.
     */
    fun showWhiteElectricity(): Boolean = bigItemCatName == "冰箱" || bigItemCatName == "洗衣机"
    /**
     * Adds checkIsInstall, so serviceBillType must be "2".
     */
    fun showWhiteElectricityInstall(): Boolean = showWhiteElectricity() && checkIsInstall()

    // appraisal (old-machine identification) kinds: appraisalType
    fun showAppraisal(): Boolean = "1" == isShowAppraisal
    /**
     * Reads standardIdentifyResult, not appraisalType.
     */
    fun showAppraisalIsE(): Boolean = showAppraisal() && "E" == standardIdentifyResult
    /**
     * Each kind needs showAppraisal plus an exact appraisalType code. "CD" and "CDSF" are
     * different codes, so showCdAppraisal is false for CDSF.
     */
    fun showBxAppraisal(): Boolean = showAppraisal() && "BX" == appraisalType
    /**
     * The Auth variants also need identificationResultDTO to be non-null.
     */
    fun showBxAppraisalAuth(): Boolean = showBxAppraisal() && identificationResultDTO != null
    fun showCdAppraisal(): Boolean = showAppraisal() && "CD" == appraisalType
    fun showCdAppraisalAuth(): Boolean = showCdAppraisal() && identificationResultDTO != null
    fun showSFAppraisal(): Boolean = showAppraisal() && "SF" == appraisalType
    fun showCDSFAppraisal(): Boolean = showAppraisal() && "CDSF" == appraisalType
    /**
     * An alias of showCDSFAppraisal.
     */
    fun showCDSFAppraisalLogistics(): Boolean = showCDSFAppraisal()
    /**
     * True only for the exact code "BDSF".
     */
    fun showBDSFAppraisal(): Boolean = showAppraisal() && "BDSF" == appraisalType

    /**
     * True only for isShowPylonType "1".
     */
    fun showPylonType(): Boolean = "1" == isShowPylonType

    /**
     * True only for isShowExchangeOther "1".
     */
    fun showExchangeOther(): Boolean = "1" == isShowExchangeOther

    /**
     * True only for isShowFaultCauseAncParts "1".
     */
    fun showFaultCauseAncParts(): Boolean = "1" == isShowFaultCauseAncParts

    /** Parts may be picked unless the server turned it off ("0"). */
    fun enableOrderParts(): Boolean = "0" != isEnableOrderParts

    /** A fault row still has no handling method. */
    fun checkMethodIsNotSelect(): Boolean = orderFaultInfo.any { it.methodId.isNullOrEmpty() }

    /**
     * Reads jdTips as a flag, true only for "1".
     */
    fun checkJDTips(): Boolean = "1" == jdTips

    /**
     * Returns the stored new-machine scan flag unchanged.
     */
    fun checkNewGoodsQRCode(): Boolean = newQRCode

    /** The new machine's scan message while its scan failed (newStatus "2"). */
    fun checkNewGoodsTips(): String? = newBarcodeMess?.takeIf { "2" == newStatus }

    /** The save-and-submit button is offered on engineering orders. */
    fun showSaveAndSubmit(): Boolean = checkIsEngineering()
}
