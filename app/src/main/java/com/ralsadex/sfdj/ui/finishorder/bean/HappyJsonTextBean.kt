package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * 完工单保存时上传的字段
 */
data class HappyJsonTextBean(
    var activationDate:String?=null,//开机时间
    var artificialDamageReasonId:String?=null,//人为损坏原因ID
    var artificialDamageReasonName:String?=null,//人为损坏原因名称
    var chargeDetail:String?=null,//收费明细
    var faultContentId:String?=null,//故障内容ID
    var faultContentName:String?=null,//故障内容名称
    var faultTypeId:String?=null,//故障类别ID
    var faultTypeName:String?=null,//故障类别名称
    var informationSourceId:String?=null,//信息来源id
    var informationSourceName:String?=null,//信息来源名称
    var installDate:String?=null,//安装日期
    var installationOrderNo:String?=null,//安装工单号
    var invoiceDate:String?=null,//入库日期
    var invoiceNo:String?=null,//发票号码
    var isAccessoriesComplete:String?=null,//配件是否齐全(0/1)
    var isCharge:String?=null,//是否收费
    var isDebug:String?=null,//是否调试（是否调试：1调试 2不调试；如果不调试，不调试原因-ts_NoDebugReason为必填）
    var isIssueReceipt:String?=null,//是否开具回收单
    var isOnDoor:String?=null,//是否上门(0/1)
    var isSettleApply:String?=null,//是否申请结算（0 否 1 是）
    var isUseRights:String?=null,//是否使用权益(0/1)
    var isWriteKey:String?=null,//是否写入密钥
    var longDistance:String?=null,//路途远近
    var longDistanceFee:String?=null,//主要是收费类型是混合维修时上传的路费
    var macAddress:String?=null,//SN
    var ts_newSoftwareVersion:String?=null,//软件版本号
    var noDebugReason:String?=null,//不调试原因（1：老人、小孩，2：不知如何操作，3：客户暂不使用，4：其他）
    var oneLevelServiceCodeId:String?=null,//一级服务代码ID
    var oneLevelServiceCodeName:String?=null,//一级服务代码名称
    var oneLevelServiceTypeId:String?=null,//一级业务类别ID
    var oneLevelServiceTypeName:String?=null,//一级业务名称
    var processResult:String?=null,//处理结果
    var purchasingChannelId:String?=null,//购买渠道ID
    var purchasingChannelName:String?=null,//购买渠道名称
    var qualityGuaranteeStartDate:String?=null,//（过保时长范围开始）
    var rightsName:String?=null,//补偿权益名称
    var rightsNo:String?=null,//补偿权益编号
    var rightsOrderNo:String?=null,//补偿权益工单编号
    var salesOfNatureId:String?=null,//销售性质ID
    var salesOfNatureName:String?=null,//销售性质名称
    var salesOrderNo:String?=null,//销售工单
    var twoLevelServiceCodeId:String?=null,//二级服务代码ID
    var twoLevelServiceCodeName:String?=null,//二级服务代码名称
    var twoLevelServiceTypeId:String?=null,//二级业务类别ID
    var twoLevelServiceTypeName:String?=null,//二级业务名称
    var warrantyAttributeId:String?=null,//质保属性ID
    var itemSpec:String?=null,//规格型号 SkuSpec/ItemSpec
    var itemPattern:String?=null,
):Serializable
