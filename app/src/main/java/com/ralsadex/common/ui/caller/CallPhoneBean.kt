package com.ralsadex.common.ui.caller

import java.io.Serializable

/**
 * 号码
 * @property phone String? 电话
 * @property phoneType String? 号码类型
 */
data class CallPhoneBean(
    // 电话号码
    val phone: String? = null,
    // 号码类型
    val phoneType: String? = null
) : Serializable
