package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Flags such as isVip and isKAInstall are strings, not booleans. Both fileList and its entries may
 * be null.
 */
data class ValtetroBaseInfo(
	/*安防锁类型*/
	val faultClass: String?=null,
	/*评估信息*/
	val assesInfo: String? = null,
	/*现场照片*/
	val fileList: List<String?>?=null,
	/*处理方案*/
	val suggestSolutionName: String?=null,
	/*现场确认信息*/
	val incidentOutline: String?=null,
	/*客户报修信息*/
	val incidentDes: String?=null,
	/*订单备注*/
	val notes: String?=null,
	/*企业客户*/
	val isVip: String?=null,
	/*业务类型*/
	val serviceProcess: String?=null,
	/*客户等级*/
	val isComplaint: String?=null,
	/*KA配送单*/
	val isKAInstall: String?=null,
	/*订单优先级*/
	val priority: String?=null
):Serializable
