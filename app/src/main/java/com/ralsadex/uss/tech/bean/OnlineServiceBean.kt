package com.ralsadex.uss.tech.bean

import java.io.Serializable

/**
 * 联系客服
 */
data class OnlineServiceBean(
    val onlinehelpid: String?,
    val onlinehelpage: String?,
) : Serializable
