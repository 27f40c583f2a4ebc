package com.ralsadex.uss.cashier.bean

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

/**
 * 获取订单列表
 * @param caseId  故障服务单id
 * @param caseNo 故障服务单号
 * @param exceptionType 是否有异常
 * @param itemCatInfo 产品信息
 * @param leftTimeColor 超时抢单显示颜色 1 - 灰色, 2 - 红色, 3 - 橙色, 4 - 绿色
 * @param leftTimeNote 剩余时长
 * @param orderId  工单id
 * @param orderNo  工单编号
 * @param sameCaseOrderQty 同服务单工单数量
 * @param serviceBillType 流程图
 * @param stat 工单状态 10-工单待分配, 20-工单待接修,...
 * @param statName 工单状态名称
 * @param userAddress 用户地址
 * @param userMobile 联系电话
 * @param needEngineerNum 需要工程师人数
 * @param longitude 经度
 * @param latitude 纬度
 * @param billTypeName 工单类型名称 同提报来源平台
 * @param demandSourceName  提报来源平台
 * @param finishPageFlag 1-接单，2-拍照，3-上传凭证，4-上传签名
 * @param userName 用户名 收货人
 * @param visitNum 上门次数
 * @param labelList 订单标签
 */
data class OrderContent(
    @JsonField("bigDemandName") var bigDemandName: String?,
    @JsonField("brandName") var brandName: String?,
    @JsonField("caseId") var caseId: String?,
    @JsonField("caseNo") var caseNo: String?,
    @JsonField("exceptionType") var exceptionType: String?,
    @JsonField("itemCatInfo") var itemCatInfo: String?,
    @JsonField("leftTimeColor") var leftTimeColor: String?,
    @JsonField("leftTimeNote") var leftTimeNote: String?,
    @JsonField("orderId") var orderId: String?,
    @JsonField("orderNo") var orderNo: String?,
    @JsonField("sameCaseOrderQty") var sameCaseOrderQty: Int,
    @JsonField("stat") var stat: Int,
    @JsonField("serviceBillType") var serviceBillType: Int?,
    @JsonField("statName") var statName: String?,
    @JsonField("userAddress") var userAddress: String?,
    @JsonField("userMobile") var userMobile: String?,
    @JsonField("needEngineerNum") var needEngineerNum: Int?,
    @JsonField("longitude") var longitude: Double?,
    @JsonField("latitude") var latitude: Double?,
    @JsonField("billTypeName") var billTypeName: String?,
    @JsonField("demandSourceName") var demandSourceName: String?,
    @JsonField("finishPageFlag") var finishPageFlag: String?,
    @JsonField("userName") var userName: String?,
    @JsonField("visitNum") var visitNum: Int?,
    var labelList: List<String>? = null,
    var orderFinishDate: String?,
    var payAmount: String?,
    var receiptStatus: String?,
    var engineerName: String?,
    var bigItemCatName: String?,
    var serviceTypeName: String?,
    var siteLedgerAmount: String?,
    var engineerLedgerAmount: String?

) : Serializable{

    // Maps the receiptStatus code to its display label by exact string match, so "01" or " 1" fall
    // through like unknown codes. A null status or anything outside "0" to "8" gives an empty
    // string, never null, so a caller can show the result as-is and get a blank label. For
    // example, "5" gives "分账失败" and "7" gives "无需分账". A new status code needs its own branch here,
    // or it shows blank.
    fun getReceiptStatusName() = when(receiptStatus){
        "0" -> "待分账"
        "1" -> "已到账"
        "2" -> "出款失败"
        "3" -> "待银行处理"
        "4" -> "银行处理中"
        "5" -> "分账失败"
        "6" -> "已发起清分"
        "7" -> "无需分账"
        "8" -> "已冲退"
        else -> ""
    }

}
