package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * des经销商bean
 */
data class CompanyTypeBean(
    val typeId: Int,
    val name: String
) : Serializable
