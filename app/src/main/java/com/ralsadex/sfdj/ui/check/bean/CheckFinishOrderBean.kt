/*
 * Holds the inspection finish-order form, which gathers service type, barcodes, warranty, photos,
 * video, parts, faults and user and company fees, and is Serializable so it can be passed whole.
 * The init and get methods create list fields lazily and store them, so callers can edit the
 * returned list in place. Some of them also seed a blank entry. getSubmitFinishOrderData turns the
 * edited bean into a trimmed copy for sending. It removes placeholder photos and reshapes the
 * repair-specific fields, and relies on showParts for the parts decision.
 */
package com.ralsadex.sfdj.ui.check.bean

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.finishorder.bean.UserAcceptJsonTextBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.PriceCalculator
import java.io.Serializable

/**
 * 提交稽查完工参数实体类，来自师傅完工信息提交的采集信息通过，包含信息采集、费用明细
 */
class CheckFinishOrderBean(

    var isYeePay: String? = null,
    var isAuxMaterial: String? = null,

    var channelId: String? = null,

    var caseId: String? = null,

    var caseNo: String? = null,

    var orderId: String? = null,

    var orderNo: String? = null,

    var batchNo: String? = null,

    /**
     * 完工页面标识
     */
    var finishPageFlag: String? = null,

    /**
     * 履约单上显示的条码数量
     */
    var barcodeQty: String? = null,

    /**
     * 完工时是否必须采集条码
     */
    var mustFinishBarcode: String? = null,

    var sourceOrderNo: String? = null,

    var microchipId: String? = null,

    var microchipName: String? = null,

    var demandSourceName: String? = null,

    var isAttemptServiceCenter: String? = null,

    var brandId: String? = null,

    var brandName: String? = null,

    var bigItemCatId: String? = null,

    var bigItemCatCode: String? = null,

    var bigItemCatName: String? = null,

    var smallItemCatId: String? = null,

    var smallItemCatCode: String? = null,

    var smallItemCatName: String? = null,

    var bigDemandTypeId: String? = null,

    var bigDemandTypeName: String? = null,

    var smallDemandTypeId: String? = null,

    var smallDemandTypeName: String? = null,

    var parentServiceTypeId: String? = null,

    var parentServiceTypeName: String? = null,

    var serviceTypeNames: MutableList<String>? = null,

    var parentServiceTypeList: MutableList<ServiceTypeBean>? = null,

    var tempServiceTypeId: String? = null,

    var serviceTypeId: String? = null,

    var serviceTypeName: String? = null,

    var finishPicList: MutableList<FileDto> = mutableListOf(),

    var serviceTypeList: MutableList<FinishOrderServiceType>? = null,

    var serviceTypeItem: FinishOrderServiceType? = null,

    var itemId: String? = null,

    var itemCode: String? = null,

    var itemName: String? = null,

    var oldItemBarcode: String? = null,

    var oldItemBarcode2: String? = null,

    var finishBarcodeList: MutableList<FinishBarcodeItem>? = null,

    var barcode1: String? = null,

    var barcode2: String? = null,

    /**
     * 延保单号
     */
    var yanBaoOrderNo: String? = null,

    var zjWarrantyDate: String? = null,
    var bjWarrantyDate: String? = null,
    /**
     * 质保类型
     */
    var warrantyType: String? = null,

    /**
     * 购买时间
     */
    var buyTime: String? = null,

    /**
     *  购买详情
     */
    var buyPicList: MutableList<FileDto>? = null,

    /**
     * 质保结果
     */
    var warrantyResult: String? = null,

    var zjStartDate: String? = null,

    /**
     * 视频
     */
    var videoList: MutableList<FileDto> = mutableListOf(),

    /**
     * 备注
     */
    var remark: String? = null,

    /**
     *  配件使用信息
     */
    var orderPartsList: MutableList<OrderPartsBean>? = null,

    /**
     * 故障信息
     */
    var orderFaultInfos: MutableList<OrderFaultInfos>? = null,

    /**
     * 用户费用明细
     */
    var userFeeList: MutableList<AddCostBean>? = null,
    /**
     * 合计
     */
    var totalUserCost: String? = null,
    /**
     * 实收金额
     */
    var userRealPayAmount: String? = null,
    /**
     * 优惠金额
     */
    var userDiscountAmount: String = "0",
    /**
     * 用户费用备注
     */
    var userFeeRemark: String? = null,
    var applyFeeList: MutableList<AddCostBean>? = null,
    /**
     * 合计
     */
    var totalCompanyCost: String? = null,
    /**
     * 特殊费用备注
     */
    var specailFeeRemark: String? = null,

    /**
     * 特殊费用图片数上限
     */
    var specailFeePicLimit: Int = 1,

    var specailFeePicList: MutableList<FileDto>? = null,
    var isRepair: String? = null,

    var jsonText: NonTParamContainer? = null
    ) : Serializable {

    // The list is created once and stored in the field, so later calls return the same instance
    // and edits made by the caller stay on the bean. The elvis fallback only satisfies
    // nullability.
    fun initOrderPartsList(): MutableList<OrderPartsBean> {
        if (orderPartsList == null) {
            orderPartsList = mutableListOf()
        }
        return orderPartsList ?: mutableListOf()
    }

    /**
     * 故障信息，为空时初始化一条
     */
    fun getOrderFaultInfo(): MutableList<OrderFaultInfos> {
        // A blank OrderFaultInfos is seeded only when the field is null. A list that exists but is
        // empty is returned unchanged, with no entry added.
        if (orderFaultInfos == null) {
            orderFaultInfos = mutableListOf()
            orderFaultInfos?.add(OrderFaultInfos())
        }
        return orderFaultInfos ?: mutableListOf()
    }

    /**
     * 初始化用户费用明细
     */
    fun initUserFeeList(): MutableList<AddCostBean> {
        // Lazily creates and stores the list, so additions made through the returned reference
        // land on this bean.
        if (userFeeList == null) {
            userFeeList = mutableListOf()
        }
        return userFeeList ?: mutableListOf()
    }

    /**
     * 初始化购买图片，为空时添加一条
     */
    fun initBuyPicList(): MutableList<FileDto> {
        if (buyPicList == null) {
            buyPicList = mutableListOf()
        }
        // This also covers a list that exists but is empty, so the list always holds at least one
        // entry. The blank FileDto has no fileUrl, so getSubmitFinishOrderData strips it again.
        if (buyPicList.isNullOrEmpty()) {
            buyPicList?.add(FileDto())
        }
        return buyPicList ?: mutableListOf()
    }

    // Same lazy create-and-store pattern as initUserFeeList.
    fun initApplyFeeList(): MutableList<AddCostBean> {
        if (applyFeeList == null) {
            applyFeeList = mutableListOf()
        }
        return applyFeeList ?: mutableListOf()
    }

    /**
     * 初始化特殊费用图片
     */
    fun initSpecailFeePicList(): MutableList<FileDto> {
        if (specailFeePicList == null) {
            specailFeePicList = mutableListOf()
        }
        // Seeds one blank FileDto when the list is empty. Like the buy pictures, it is removed on
        // submit if its fileUrl is still empty.
        if (specailFeePicList.isNullOrEmpty()) {
            specailFeePicList?.add(FileDto())
        }

        return specailFeePicList ?: mutableListOf()
    }

    /**
     * 公司是否有费用
     */
    fun checkIsHaveCompareFee(): Boolean {
        // A null total gives false without calling the calculator. Otherwise the result is true
        // only when PriceCalculator.compare against "0" returns exactly 1.
        return totalCompanyCost != null && PriceCalculator.compare(
            totalCompanyCost ?: "",
            "0"
        ) == 1
    }

    // Only the exact string "1" counts, so null, "0" or any other value gives false.
    fun checkTSTF(): Boolean {
        return "1" == isYeePay
    }

    /**
     * 提交数据，需要清理掉不需要的参数
     */
    fun getSubmitFinishOrderData(): CheckFinishOrderBean {
        // The Gson round trip produces an independent copy, so the trimming below never changes
        // the bean the form is still editing.
        val finishOrderData = GsonUtils.fromJson(GsonUtils.toJson(this), CheckFinishOrderBean::class.java)

        // Drops entries whose fileUrl is null or empty, such as the blank placeholders seeded by
        // the init methods.
        finishOrderData.finishPicList.removeAll { it.fileUrl.isNullOrEmpty() }

        finishOrderData.buyPicList?.removeAll { it.fileUrl.isNullOrEmpty() }

        finishOrderData.specailFeePicList?.removeAll { it.fileUrl.isNullOrEmpty() }

        // The check reads this bean's parentServiceTypeName, which matches the copy's value. Every
        // step in this block applies only to service types whose name contains "维修".
        if (parentServiceTypeName?.contains("维修") == true) {
            // When isRepair is "0", both faults and parts are dropped. Any other value, null
            // included, keeps the faults, and parts stay only if showParts agrees.
            if ("0" == isRepair) {
                finishOrderData.orderFaultInfos = null
                finishOrderData.orderPartsList = null
            } else {
                if (!showParts()) {
                    finishOrderData.orderPartsList = null
                }
            }

            // Moves isRepair into jsonText.userAccept.isMaintainAgain and then clears the
            // top-level field. Any jsonText already on the copy is replaced.
            val nonTParamContainer = NonTParamContainer()
            val userAcceptJsonTextBean = UserAcceptJsonTextBean()
            userAcceptJsonTextBean.isMaintainAgain = isRepair
            nonTParamContainer.userAccept = userAcceptJsonTextBean
            finishOrderData.jsonText = nonTParamContainer
            finishOrderData.isRepair = null
            // Replaces any existing barcode list with exactly one item built from the two old
            // barcodes, which may be null. It then clears those fields so the values are sent only
            // inside the list.
            finishOrderData.finishBarcodeList = mutableListOf()
            finishOrderData.finishBarcodeList?.add(
                FinishBarcodeItem().apply {
                    barcode1 = finishOrderData.oldItemBarcode
                    barcode2 = finishOrderData.oldItemBarcode2
                }
            )
            finishOrderData.oldItemBarcode = null
            finishOrderData.oldItemBarcode2 = null
        }


        // These two steps run for every service type. serviceTypeList is never submitted, and the
        // page flag is always "userAccept".
        finishOrderData.serviceTypeList = null
        finishOrderData.finishPageFlag = "userAccept"
        return finishOrderData
    }

    /**
     * 是否展示配件信息
     */
    fun showParts(): Boolean {
        // For example, isRepair "1" with faults whose needReplaceParts values are ["0","1"] gives
        // true. A null or empty fault list, or isRepair "0", gives false.
        return "1" == isRepair && orderFaultInfos?.any { "1" == it.needReplaceParts } == true
    }
}
