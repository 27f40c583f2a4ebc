package com.ralsadex.sfdj.ui.le.bean

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable
import java.util.HashMap

/**
 * Outer holder with no members of its own. It only scopes ForeBean, so code refers to it as
 * HappyBean.ForeBean.
 */
class HappyBean {

    /**
     * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding,
     * removing or retyping a property makes earlier serialized copies fail to read back. Writing
     * an instance succeeds only if every value it holds is Serializable too, including
     * OrderFinishMode, serviceTypeItemBean, each parentServiceTypeListItem, each AddCostBean and
     * every element of the List<Any> picture lists. Otherwise it throws NotSerializableException.
     * As a data class, equals and hashCode cover all these mutable properties, so changing one
     * after storing the instance in a hash-based set or map breaks lookup. macsn is the only
     * parameter with a default, so every other value must be passed on construction.
     */
    data class ForeBean(
        var appearanceIsNormal: String?,
        var appearancePicLimit: Int, // 最多数量
        var appearancePicList: List<Any>,
        var applyFeeList: List<Any>,
        var attachIsLock: String?,
        var attachLockRemark: String?,
        var barcode1: String, // 上传条码1
        var barcode2: String?,
        var barcodeQty: Int, // 上传条码个数
        var batchNo: String?,
        var bigDemandTypeId: String,
        var bigDemandTypeName: String,
        var bigItemCatId: String?,
        var bigItemCatName: String,
        var bjWarrantyDate: String?,
        var brandId: String?,
        var brandName: String,
        var buyPicLimit: Int, // 最多数量
        var buyPicList: List<Any>,
        var buyTime: String?, // 购买时间
        var caseId: String,
        var caseNo: String, // 订单号
        var caseWarrantyType: Int, // 是否在保
        var isPartsCanChange: Int,
        var demandSourceId: String,
        var demandSourceName: String,
        var longDistance: String?,
        var environmentIsNormal: Int?,
        var environmentPicLimit: Int, // 最多数量
        var environmentPicList: List<Any>,
        var faultId: String?,
        var faultName: String?,
        var finishBarcodeList: List<Any>, // 送修条码
        var finishPicList: List<Any>,
        var finishSendPay: String,
        var fixPositionId: String?,
        var fixPositionName: String?,
        var floorArea: String?,
        var floorHeight: String?,
        var gateLockIndefyInfo: String?,
        var geoLocation: String?,
        var isSpecialEnvironment: String?, // 特殊操作环境
        var itemCode: String,
        var itemId: String?,
        var itemName: String,
        var itemType: Int,
        var jsonText: String?,
        var locationId: String?,
        var locationName: String?,
        var methodId: String?,
        var methodName: String?,
        var microchipId: String?, // 在保智芯编码ID
        var microchipName: String?, // 在保智芯编码
        var newBrandId: String?,
        var newBrandName: String?,
        var newItemBarcode: String?,
        var newItemBarcode2: String?,
        var newItemId: String?,
        var newItemName: String?,
        var newMicrochipName: String?,
        var oldBrandId: String?,
        var oldBrandName: String?,
        var oldItemBarcode: String?,
        var oldItemBarcode2: String?,
        var oldItemId: String?, // 换旧机型id
        var oldItemName: String?,
        var oldMicrochipName: String?,
        var orderFinishId: String?, // 当前id
        var orderFinishMode: OrderFinishMode, // 机型数据
        var orderId: String, // 订单id
        var bigItemCatCode: String?,
        var orderNo: String, // 订单号
        var orderPartsList: List<HashMap<String, String>>,
        var packageIsNormal: String?,
        var packagePicLimit: Int, // 最多数量
        var packagePicList: List<Any>,
        var parentServiceTypeId: String?,
        var parentServiceTypeList: List<parentServiceTypeListItem>,
        var parentServiceTypeName: String?,
        var qty: Int, // 数量
        var reasonId: String?,
        var reasonName: String?,
        var remark: String?, // 送修申请理由
        var returnReason: String?,
        var riskNoticePicLimit: Int, // 最多数量
        var riskNoticePicList: List<Any>,
        var serviceTypeId: String?,
        var serviceTypeItem: serviceTypeItemBean?, // 服务
        var serviceTypeName: String?,
        var smallDemandTypeId: String,
        var smallDemandTypeName: String,
        var smallItemCatId: String?,
        var smallItemCatName: String,
        var sourceOrderNo: String,
        var specailFeePicLimit: Int, // 最多数量
        var specailFeePicList: List<Any>,
        var specailFeeRemark: String?,
        var standardIdentifyResult: String?,
        var testFaultId: String?, // 测试机其他故障
        var testFaultName: String?,
        var testIsNormal: String?,
        var testPicLimit: Int, // 最多数量
        var testPicList: List<Any>,
        var totalFeeAmount: Int,
        var userFeeList: List<AddCostBean>,//加项费用
        var userFeePicLimit: Int, // 最多数量
        var userFeePicList: List<Any>,
        var userFeeRemark: String?,
        var userPayAmount: String?,
        var userPhone: String?,
        var userRealPayAmount: String?,
        var video1: String?,
        var video2: String?,
        var warrantyType: String?,
        var zjTestIsNormal: String?,
        var zjTestPicLimit: Int, // 最多数量
        var zjTestPicList: List<Any>,
        var zjWarrantyDate: String?,
        var macsn:String? = null,
    ) : Serializable {
    }

}
