package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 特批备案的相关信息
 */
data class SpecialFilingInfoBean(
    val dealAction: String? = null, //处理措施
    val authAction: String? = null,
    val solutionRemarks: String? = null, //解决方案
    val officialRemarks: String? = null //官方备注
): Serializable
