package com.ralsadex.sfdj.ui.suning.bean

import app.bellelio.order.PriceCalculator
import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * 提交前审申请的参数
 */
data class PreAuditSubmitParams(
    val orderNo: String? = null,//订单号
    val caseNo: String? = null,//工单号
    val orderId: String? = null,
    val caseId: String? = null,//工单Id
    val channelOrderNo: String? = null,
    var yanBaoOrderNo: String? = null,//延保订单号
    val customerOrderNo: String? = null,
    var claimType: String? = null,//索赔类型
    var applyType: Int? = null,//申请类型
    var claimTypeName: Int? = null,
    var applyTypeName: Int? = null,
    var bigItemCatName: Int? = null,
    val smallItemCatName: String? = null,
    val preReasonCode: String? = null,
    val preReasonName: String? = null,

    //--修填提交--
    var fixType: Int? = null,//维修方式
    var fixMethodId: String? = null,//选中的维修方式
    var fixMethodCode: String? = null,//同上
    var fixMethodName: String? = null,//同上

    var ts_description: String? = null,

    var totalApplyPrice: String? = null,//申请金额
    var purchasePrice: String? = null,//采购成本
    var buyAmount: String? = null,//购买金额
    val basedataInfo: BaseDataInfo? = null,

    /**
     * 应用费用
     */
    val chargeList: List<Charge>? = null,
    val description: String? = null,
    /**
     * 应用零件
     */
    val partsInfoVOList: List<PartsInfoVO>? = null,

    var picList: List<FileDto>? = null,
    var newModel: String? = null,
) : Serializable {

    //总申请费用
    fun getAllApplyFee(): String {
        // A missing total starts the sum at "0".
        var allApplyFee = this.totalApplyPrice ?: "0"

        // With no chargeList the stored total is returned unchanged; a charge with no chargePrice
        // adds "0".
        this.chargeList?.forEach {
            allApplyFee =
                PriceCalculator.add(allApplyFee, it?.chargePrice ?: "0")
        }
        // The sum is returned only; totalApplyPrice keeps the original total, so further calls
        // start again from it.
        return allApplyFee
    }
}
