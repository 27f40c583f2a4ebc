package com.ralsadex.common.ui.caller

import java.io.Serializable

/**
 * 调用方电话列表
 * @property secretFlag String? 保密号标识
 * @property callingPhoneList 呼叫方电话列表
 * @property calledPhoneList 被呼叫方电话列表
 */
data class CallPhoneResponseBean(
    // 保密号标识
    val secretFlag: String? = null,
    // 呼叫方电话列表
    val callingPhoneList: List<CallPhoneBean>? = null,
    // 被呼叫方电话列表
    val calledPhoneList: List<CallPhoneBean>? = null
) : Serializable
