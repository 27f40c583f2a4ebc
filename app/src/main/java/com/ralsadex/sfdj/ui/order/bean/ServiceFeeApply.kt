package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

//服务费的申请
data class ServiceFeeApply(
    val auditStatus: String,
    val feeType: String,
    val price: String
) : Serializable
