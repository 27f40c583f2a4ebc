/*
 * Holds one finish record as a plain mutable carrier: every property is nullable and starts as
 * null, so anything not filled stays null and readers have to allow for it. Instances are shared
 * by reference. NonTCommonViewModel keeps one as productInfo behind all its section getters, and
 * JieAnFinishOrderViewModel keeps one as orderData, copying it through Gson into its submit bean
 * whenever it is set. Java serialization of a record works only if every non-null nested value is
 * itself Serializable.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

import java.io.Serializable

/**
 * An order's finish record as the server returns it (/v1/order-finishs/get-finish-info): the order,
 * product, service type, fault and fees, the photos and videos already taken, and the brand's own
 * data in jsonText. The brand finish screens fill their forms from it and echo it back; the finish
 * info screen shows it.
 */
class FinishOrderDataBean : Serializable {
    // order
    var caseId: String? = null
    /**
     * At submit, JieAnFinishOrderViewModel takes caseId, orderId, caseNo, orderNo and
     * finishPageFlag from its order form, so this record's copies of these are replaced in what it
     * sends.
     */
    var caseNo: String? = null
    var orderId: String? = null
    /**
     * When the submit bean has no orderNo, JieAnFinishOrderViewModel's picture upload uses this
     * one, and an empty string if both are null.
     */
    var orderNo: String? = null
    var preOrderNo: String? = null
    var sourceOrderNo: String? = null
    var yanBaoOrderNo: String? = null
    var finishPageFlag: String? = null
    var userPhone: String? = null
    var demandSourceId: String? = null
    var demandSourceName: String? = null
    var bigDemandTypeId: String? = null
    var bigDemandTypeName: String? = null
    var smallDemandTypeId: String? = null
    var smallDemandTypeName: String? = null

    // product
    var brandId: String? = null
    var brandName: String? = null
    var bigItemCatId: String? = null
    var bigItemCatCode: String? = null
    var bigItemCatName: String? = null
    var smallItemCatId: String? = null
    var smallItemCatName: String? = null
    var itemId: String? = null
    var itemCode: String? = null
    var itemName: String? = null
    var itemType: String? = null
    var microchipId: String? = null
    var microchipName: String? = null
    var attribute: String? = null
    /**
     * Quantities and flags are kept as strings; nothing here converts them to numbers.
     */
    var qty: String? = null
    var batchNo: String? = null
    var barcodeQty: String? = null
    var oldItemBarcode: String? = null
    var newItemBarcode: String? = null
    var newItemBarcode2: String? = null
    var barcode1: String? = null
    var newBrandName: String? = null
    var newItemName: String? = null
    /**
     * Lists here stay null until assigned, so callers must check for null before iterating or
     * adding.
     */
    var finishBarcodeList: MutableList<FinishBarcodeItem>? = null
    var buyTime: String? = null
    var warrantyType: String? = null
    var warrantyTypeName: String? = null
    var caseWarrantyType: String? = null
    var zjWarrantyDate: String? = null
    var bjWarrantyDate: String? = null
    var identificationResultDTO: IdentificationResultDTO? = null
    var standardIdentifyResult: StandardIdentifyResult? = null
    var valtetroInfo: ValtetroInfoBean? = null
    var norroTiaOrderInfo: NorroTiaInfoBean? = null
    var specialInfo: SpecialInfoBean? = null
    var orderFinishMode: OrderFinishMode? = null
    var goldCardInfo: GoldCardInfo? = null
    var gateLockIndefyInfo: GateLockIndefyBean? = null

    // service
    var parentServiceTypeId: String? = null
    var parentServiceTypeName: String? = null
    var serviceTypeId: String? = null
    var serviceTypeName: String? = null
    var serviceBillType: String? = null
    var serviceTypeItem: FinishOrderServiceType? = null
    var parentServiceTypeList: MutableList<ServiceTypeBean>? = null
    var finishSendPay: String? = null
    var isShowSharpModule: String? = null
    var isPartsCanChange: String? = null

    // fault and handling
    var faultId: String? = null
    var faultName: String? = null
    var methodId: String? = null
    var methodName: String? = null
    var faultCode: String? = null
    var reasonName: String? = null
    var locationName: String? = null
    var newItemCode: String? = null
    /**
     * Unlike the other lists this is declared as a read-only List, so code that holds it by this
     * type cannot add faults through it.
     */
    var orderFaultInfos: List<OrderFaultInfos>? = null
    var receiveSiteInfo: ReceiveSiteInfo? = null
    var testFaultId: String? = null
    var channelId: String? = null
    var testFaultName: String? = null
    var fixPositionName: String? = null
    var needReplaceParts: String? = null
    var returnReason: ReturnReason? = null
    var machineException: String? = null
    var machineStatus: String? = null
    var boxException: String? = null
    var isPerformanceFailure: String? = null
    var isInstallReason: String? = null
    var isSpecialEnvironment: String? = null
    var floorArea: String? = null
    var floorHeight: String? = null
    var attachIsLock: String? = null
    var attachLockRemark: String? = null
    var appearanceIsNormal: String? = null
    var environmentIsNormal: String? = null
    var packageIsNormal: String? = null
    var testIsNormal: String? = null
    var zjTestIsNormal: String? = null

    // parts
    var orderPartsList: MutableList<OrderPartsBean>? = null
    var preAuditPartsInfoVOList: MutableList<OrderPartsBean>? = null // the parts of a pre-audit (Suning)
    var preAuditMsg: String? = null // the pre-audit's message to the engineer (Suning)
    var orderPartList: MutableList<OrderPartsBean>? = null
    var echoOrderPartList: MutableList<OrderPartsBean>? = null

    // fees (the totals are amounts the cost pages compute)
    var userFeeList: MutableList<AddCostBean>? = null
    var applyFeeList: MutableList<AddCostBean>? = null
    var preAuditChargeList: MutableList<AddCostBean>? = null
    /**
     * JieAnFinishOrderViewModel.submit sends this with toString(), so 12.5 goes out as "12.5" and
     * null stays null.
     */
    var totalFeeAmount: Double? = null
    var userRealPayAmount: Double? = null
    var totalCompanyCost: Double? = null
    var userFeeRemark: String? = null
    var specailFeeRemark: String? = null
    var userFeePicLimit: String? = null
    var userFeePicList: MutableList<FileDto>? = null
    var specailFeePicLimit: String? = null
    var specailFeePicList: MutableList<FileDto>? = null

    // photos, videos, remark
    var finishPicList: MutableList<FileDto>? = null
    var buyPicList: MutableList<FileDto>? = null
    var appearancePicList: MutableList<FileDto>? = null
    var environmentPicList: MutableList<FileDto>? = null
    var packagePicList: MutableList<FileDto>? = null
    var testPicList: MutableList<FileDto>? = null
    var zjTestPicList: MutableList<FileDto>? = null
    var riskNoticePicList: MutableList<FileDto>? = null
    var video1: String? = null
    var video2: String? = null
    var remark: String? = null

    // the brand's own finish data
    var jsonText: NonTParamContainer? = null

    // batch finish (asked for with batchFinishScenario): items filled so far, failed items, items
    // of the project, and the product record held over from the last batch step
    var fillItemNumber: String? = null
    var batchFinishFailNumber: String? = null
    var projectItemQty: String? = null
    /**
     * The type is written with its full package because it is not imported; when non-null, it too
     * must be Serializable for this record to serialize.
     */
    var orderFinishBatchTemporaryDTO: com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean? = null
}
