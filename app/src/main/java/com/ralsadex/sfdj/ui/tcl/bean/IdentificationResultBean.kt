package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

/**
 * 鉴定结果数据类
 */
data class IdentificationResultBean(
    var agreeQuickCompensation: String? = null, //是否同意快速定损
    var compensationAmount: String? = null, //赔偿金额
    var disagreeType: String? = null, //不同意原因
    var barcode1: String? = null,
    var appLyType: String? = null, //申请类型
    var authType: String? = null, //认证类型
    var applyStatus: String? = null //申请状态
) : Serializable
