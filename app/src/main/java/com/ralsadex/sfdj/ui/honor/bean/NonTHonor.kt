package com.ralsadex.sfdj.ui.honor.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Serializing this object fails unless every list element is Serializable too. logisticsList and
 * faultList default to empty, but echoFinishPicList and serviceTypeIdList may be null. Nothing
 * keeps each id and name pair in step, so set both together.
 */
data class NonTHonor(
    /**
     * 检测说明
     */
    var detectionDescribe: String? = null,
    /**
     * 信息来源 id
     */
    var informationSourceId: String? = null,
    /**
     * 信息来源 name
     */
    var informationSourceName: String? = null,
    /**
     * 是否与发票匹配
     */
    var isInvoiceMatching: String? = null,
    /**
     * 是否回收发票
     */
    var isRecoveryOfInvoice: String? = null,
    /**
     * 物流列表
     */
    var logisticsList: MutableList<HonorLogistics> = mutableListOf(),
    /**
     * 未通过原因 id
     */
    var notThroughReasonId: String? = null,
    /**
     * 未通过原因 name
     */
    var notThroughReasonName: String? = null,
    /**
     * 故障列表
     */
    var faultList: MutableList<HonorFault> = mutableListOf(),
    /**
     * 鉴定结果 id
     */
    var identifyResultId: String? = null,
    /**
     * 鉴定结果 name
     */
    var identifyResultName: String? = null,
    /**
     * 拒绝原因 id
     */
    var rejectReasonId: String? = null,
    /**
     * 拒绝原因 name
     */
    var rejectReasonName: String? = null,
    /**
     * 责任归属 id
     */
    var responsibilityId: String? = null,
    /**
     * 责任归属 name
     */
    var responsibilityName: String? = null,
    /**
     * 回显的完成照片 FileDto
     */
    var echoFinishPicList: MutableList<FileDto>? = null,
    /**
     * 服务类别Id
     */
    var serviceTypeIdList: MutableList<String>? = null,
) : Serializable
