/*
 * Holds one claim-audit record and answers questions about it from its fields: whether it can be
 * edited, whether this is the first submit, and which claim type and fix type apply. Charge
 * helpers look up entries in chargeList by name. getAllApplyFee can overwrite a matching charge's
 * price, then recomputes and stores totalApplyPrice. Callers that change a price through it should
 * read the returned total afterwards.
 */
package com.ralsadex.sfdj.ui.suning.bean

import com.blankj.utilcode.util.LogUtils
import com.ralsadex.sfdj.bean.FileDto
import app.bellelio.order.PriceCalculator
import java.io.Serializable

/**
 * 苏宁 -外呼理赔信息
 */

data class AuditInfoBean(
    val id: String? = "",
    var newModel: String? = null, //型号是否变化
    var partsInfoVOList: MutableList<PartsInfoVO>? = null,//配件信息
    var picList: MutableList<FileDto>? = null,//文件地址列表
    val preAuditResultInfo: PreAuditResultInfoBean? = null, //初审结果
    val orderNo: String? = null,
    val caseNo: String? = null,//案例号
    val orderId: String? = null,
    var caseId: String? = null,
    val channelOrderNo: String? = null,
    var yanBaoOrderNo: String? = null,
    val customerOrderNo: String? = null,
    var claimType: String? = null, //索赔类型 A 普保 B 延保 C 换机 D 配件
    var applyType: Int? = null, //申请类型 1 技术案例 2 维修案例 3 质量追踪 4 维修投诉
    var claimTypeName: String? = null, //索赔类型
    var applyTypeName: String? = null, //申请类型
    var bigItemCatName: String? = null, //品类
    val smallItemCatName: String? = null, //品类
    var faultName: String? = null, //故障名称
    var faultCode: String? = null, //故障编码
    var faultId: String? = null, //故障ID
    var preReasonCode: String? = null, //编码
    var preReasonName: String? = null, //名称
    var fixType: Int? = null, //维修类型 1 延保 2 意外 3 已过保
    var fixTypeName: String? = null, //维修类型
    var fixMethodId: String? = null, //维修方式ID
    var fixMethodCode: String? = null, //维修方式编码
    var fixMethodName: String? = null, //维修方式名称
    var totalApplyPrice: String? = null, //本次审核申请总费用
    var purchasePrice: String? = null,
    var buyAmount: String? = null,
    var basedataInfo: BaseDataInfo? = null, //主数据信息
    var chargeList: MutableList<Charge?>? = null,
    var description: String? = null,
    val isEnableEdit: Int? = null, //1-可以编辑，0-不可编辑
    var isSubmit: Int? = 0, //是否是首次提交 1 不是
    var isSendRepair: String? = null //是否触发就地维修
) : Serializable {

    fun isManualInput(feeDes: String): Boolean {
        // Only an explicit 0 blocks manual input; a null edit flag falls through to the charge
        // check.
        if (isEnableEdit != null && isEnableEdit == 0) {
            return false
        }
        // The match is reversed: feeDes must contain the charge name, so "运费(元)" matches a charge
        // named "运费". A null chargeList or no match gives false.
        return chargeList?.filter {
            var a = false
            if (feeDes.contains(it?.chargeName ?: "")) {
                if (it != null && it.chargeType == 2) {
                    a = true
                }
            }
            a
        }?.takeIf { it.isNotEmpty() }?.let { true } ?: false
    }

    fun isCanEdit(): Boolean {
        // A null flag counts as not editable.
        return isEnableEdit != null && isEnableEdit == 1
    }

    fun isFirstSubmit(): Boolean {
        // isSubmit defaults to 0, so a record built without it reads as a first submit, while an
        // explicit null does not.
        return isSubmit != null && isSubmit == 0
    }

    /**
     * 是否换机
     */
    fun isReplacement() = claimType == "C"

    /**
     * 是否普保
     */
    fun isNormalMaintenance() = claimType == "A"

    /**
     * 是否触发
     */
    fun hasSendRepair() =  "1" == isSendRepair

    /**
     * 计算申请总费用，可先更新名称匹配的费用项价格
     */
    fun getAllApplyFee(chargeName: String? = null, chargePrice: String? = null): String {
        // This local shadows the property of the same name until it is written back below.
        var totalApplyPrice = "0"
        chargeList?.forEach {
            // Here the charge name must contain the argument, the opposite of isManualInput. Every
            // matching charge is updated in place, and an empty price becomes "0".
            if (!chargeName.isNullOrEmpty() && it?.chargeName?.contains(chargeName) == true) {
                it?.chargePrice = if (chargePrice.isNullOrEmpty()) {
                    "0"
                } else {
                    chargePrice
                }
                LogUtils.log(LogUtils.I, "feeLog", "chargePrice==" + it?.chargePrice)
            }
            // Each charge, matched or not, is added to the running total, and null entries or
            // prices add "0". A null chargeList leaves the total at "0".
            totalApplyPrice = PriceCalculator.add(totalApplyPrice, it?.chargePrice ?: "0")
            LogUtils.log(LogUtils.I, "feeLog", "chargePrice1111==" + totalApplyPrice)
        }
        this.totalApplyPrice = totalApplyPrice
        LogUtils.log(LogUtils.I, "feeLog", "totalApplyPrice==" + this.totalApplyPrice)
        return this.totalApplyPrice.toString()
    }

    fun getNewFixTypeName() = when {
        // Any fixType other than 1 or 2, including 3 and null, yields an empty name.
        fixType != null && fixType == 1 -> "延长保修"
        fixType != null && fixType == 2 -> "意外保修"
        else -> ""
    }

    fun getCharge(name: String): String? {
        var freightFee: String? = ""
        // Uses the same containment direction as isManualInput, and only the first match is read.
        val list = chargeList?.filter { name.contains(it?.chargeName ?: "") }
        if (!list.isNullOrEmpty()) {
            freightFee = list[0]?.chargePrice
        }
        // Gives "" when nothing matches, but null when the first match has a null price.
        return freightFee
    }
}
