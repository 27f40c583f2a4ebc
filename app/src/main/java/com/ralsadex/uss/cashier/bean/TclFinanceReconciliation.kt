package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 财务对账数据
 */
data class TclFinanceReconciliation(
    var lastUpdatedAccount: String? = null,
    var createdAccount: String? = null,
    var creationDate: String? = null,
    var createdBy: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdatedBy: String? = null,
    var objectVersionNumber: String? = null,
    var caseNo: String? = null,		//单号
    var orderNo: String? = null,		//工单编号
    var brandId: String? = null,		//品牌ID
    var brandName: String? = null,		//品牌名称
    var bigItemCatId: String? = null,		//大产品类别id
    var bigItemCatName: String? = null,		//大产品类别名称
    var smallItemCatId: String? = null,		//小产品类别id
    var smallItemCatName: String? = null,		//小产品类别名称
    var serviceWayId: String? = null,		//服务方式id
    var serviceWayName: String? = null,		//服务方式名称
    var serviceTypeId: String? = null,		//服务类型id
    var serviceTypeName: String? = null,		//服务类型名称
    var orderFinishDate: String? = null,		//工单完成时间
    var engineerId: String? = null,		//工程师Id
    var engineerName: String? = null,		//工程师名称
    var siteId: String? = null,		//网点id
    var siteName: String? = null,		//网点名称
    var siteCode: String? = null,		//网点代码
    var orgId: String? = null,		//大区id
    var orgName: String? = null,		//大区名称
    var receivableAmount: String? = null,		//应收服务费
    var collectionAmount: String? = null,		//服务费收款
    var collectionSerialNo: String? = null,		//收款交易流水
    var collectionDate: String? = null,		//收款日期
    var serviceAmount: String? = null,		//现场服务费收费金额
    var serviceDate: String? = null,		//现场服务费收款日期
    var serviceSerialNo: String? = null,		//现场服务费收款流水
    var differenceAmount: String? = null,		//差额
    var siteLedgerAmount: String? = null,		//网点账户补贴
    var siteSubsidyAmount: String? = null,		//网点对账补贴差额
    var engineerLedgerAmount: String? = null,		//工程师账户补贴
    var engineerSubsidyAmount: String? = null,		//工程师补贴差额
    var subsidyAmountDate: String? = null,		//补贴日期
    var subsidyAmountSerialNo: String? = null,		//补贴差额流水
    var refundAmount: String? = null,		//退款金额
    var payDate: String? = null,		//付款日期
    var payAmount: String? = null,		//付款金额
    var paySerialNo: String? = null,		//付款流水
    var billType: String? = null,		//开票类型
    var receiptStatus: String? = null,		//开票状态
    var receiptTime: String? = null,		//开票时间
    var failureReason: String? = null,		//失败原因
    var id: String? = null,
    var itemName: String? = null,		//项目名称
    var channelName: String? = null,		//渠道名称
    var paymentMethod: String? = null,		//付款方式
    var engineerRealAmount: String? = null,		//工程师现场服务费收款
    var sfdjRealAmount: String? = null,		//SFDJ现场服务费收款
    var siteRealAmount: String? = null		//网点现场服务费收款
) : Serializable
