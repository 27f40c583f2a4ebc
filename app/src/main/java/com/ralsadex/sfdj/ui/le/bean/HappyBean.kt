/*
 * Holds plain data beans whose shapes follow JSON payloads read and written with Gson. Properties
 * tagged with the aliased SerializedName map snake_case keys such as "order_date" to camelCase
 * names. Every other property uses its own name as the JSON key. Every nested class is a Kotlin
 * data class implementing java.io.Serializable, so it gets generated equals, hashCode, copy and
 * toString. ForeBean is the widest record and embeds OrderFinishMode, parentServiceTypeListItem
 * and AddCostBean values, while RightBean carries a list of Prop.
 */
package com.ralsadex.sfdj.ui.le.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.util.HashMap
import com.ralsadex.sfdj.bean.FileDto

/**
 * Only a namespace. The nested classes are not inner, so they hold no HappyBean reference and can
 * be serialized even though HappyBean itself is not Serializable.
 * Outer holder with no members of its own. It only scopes the nested beans, so code refers to them
 * as HappyBean.ForeBean, HappyBean.TypeBean and so on.
 */
class HappyBean {

    /**
     * Embedded in ForeBean.orderFinishMode. All eight fields are non-null Int with no defaults, so
     * constructing one by hand needs every value supplied.
     */
    data class OrderFinishMode (
            var finishBarcodeMode: Int,
            var finishItemSelectMode: Int,
            var fixFaultSelectMode: Int,
            var fixMethodSelectMode: Int,
            var orderPartsSelectMode: Int,
            var returnReasonMode: Int,
            var serviceTypeSelectMode: Int,
            var userPhoneMode: Int

    ) : Serializable

    /**
     * isMust is an Int rather than a Boolean, so callers compare it numerically. picName and
     * picTemp are non-null Strings.
     */
    data class FinishPic (
            var isMust: Int,
            var picName: String,
            var picTemp: String

    ) : Serializable

    /**
     * Mixes mapped and unmapped keys. orderDate, productCode, productName and rightsSalesNo read
     * snake_case keys, while mac, propList and uid use their own names. propList is a non-null
     * list of Prop.
     */
    data class RightBean (
            var mac: String?,
            @JsonField("order_date")
            var orderDate: String?,
            @JsonField("product_code")
            var productCode: String?,
            @JsonField("product_name")
            var productName: String?,
            var propList: List<Prop>,
            @JsonField("rights_sales_no")
            var rightsSalesNo: String?,
            var uid: String?

    ) : Serializable

    /**
     * Every property has an explicit snake_case key. For example, "times_used" fills timesUsed and
     * "fee_top" fills feeTop. The four counters are non-null Int, and the dates stay as raw
     * Strings with no parsing here.
     */
    data class Prop (
            @JsonField("end_date")
            var endDate: String?,
            @JsonField("fee_top")
            var feeTop: Int,
            @JsonField("fee_used")
            var feeUsed: Int,
            @JsonField("rights_name")
            var rightsName: String?,
            @JsonField("rights_no")
            var rightsNo: String?,
            @JsonField("service_type")
            var serviceType: String?,
            @JsonField("start_date")
            var startDate: String?,
            @JsonField("times_top")
            var timesTop: Int,
            @JsonField("times_used")
            var timesUsed: Int

    ) : Serializable

    /**
     * Pairs a display name with an Int type code. Both fields are required in the constructor.
     */
    data class PartBean (
            var name: String,
            var type: Int

    ) : Serializable

    /**
     * Has no explicit key mappings, so each JSON key must match the property name exactly, such as
     * "caseNo" or "isPartsCanChange". macsn is the only parameter with a default (null), so it is
     * the only one a constructor call may omit. The many List<Any> fields give Gson no element
     * type, so it fills them with its generic structures; for instance, a JSON object element
     * arrives as a map and a number 5 arrives as the Double 5.0. orderPartsList instead expects
     * objects whose values are all strings. Generated equals and hashCode compare every property,
     * lists included, so two instances are equal only when all of their contents match.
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

    /**
     * finishPicList is nullable, so an absent key leaves it null instead of an empty list. Code
     * reading it has to handle both cases.
     */
    data class TypeBean(var code: String, var id: String, var name: String, var finishPicList: List<FileDto>?): Serializable

    /**
     * All five fields are nullable Strings, dates included. No field needs a value for
     * construction.
     */
    data class WarrantyBean(var activationDate: String?, var guaranteeExpiryDate: String?, var macAddress: String?, var snNumber: String?, var warrantyType: String?): Serializable

    /**
     * Every text field is nullable, but snFlag (Int) and isCheck (Boolean) are not. isCheck is a
     * Kotlin var, so code can flip it on an existing instance without copying.
     */
    data class contentBean(var bigPartsCatId: String?,
                           var bigPartsCatName: String?,
                           var brandId: String?,
                           var brandName: String?,
                           var partsCode: String?,
                           var partsId: String?,
                           var partsName: String?,
                           var partsSpecs: String?,
                           var smallPartsCatId: String?,
                           var smallPartsCatName: String?,
                           var unit: String?,
                           var snFlag: Int,
                           var isCheck: Boolean):Serializable

    /**
     * Because the Kotlin property is named isDefault, its backing field and JSON key are both
     * "isDefault". isDefault is a Boolean, while the other two fields are required Strings.
     */
    data class parentServiceTypeListItem(var isDefault: Boolean, var serviceTypeId: String, var serviceTypeName: String): Serializable

    /**
     * All five fields are nullable, so an instance can be built or parsed from a partial record.
     */
    data class BarCodeBean (
            // id
            var id: String?,
            // 商品id
            var idItem: String?,
            // 商品名称
            var nameItem: String?,
            // 规格
            var varSpec: String?,
            // 图片
            var varPattern: String?
    ) : Serializable{

    }

    /**
     * Holds a nullable cloId and cloName pair. Both values may be absent.
     */
    data class CommonBeanItem(
            var cloId: String?,
            var cloName: String?
    ): Serializable {
    }

    /**
     * Only token has an explicit mapping, reading the JSON key "_token". code, id, name and token
     * are non-null, while the audit-style fields (createdBy, creationDate, lastUpdatedBy and so
     * on) are nullable. objectVersionNumber is held as a String, not a number.
     */
    data class DictionariesBean(
            var code :String,
            var createdBy :String?,
            var creationDate :String?,
            var entId :String?,
            var entName :String?,
            var id :String,
            var lastUpdateDate :String?,
            var lastUpdatedBy:String?,
            var name: String,
            var objectVersionNumber:String?,
            @JsonField("_token")
            var token:String
    ) : Serializable{
    }
}
