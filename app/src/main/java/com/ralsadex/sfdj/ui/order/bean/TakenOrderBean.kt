package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 被抢单的bean
 *
 */
data class TakenOrderBean(
    var name: String, var phone: String, var isSelect: Boolean = false
) : Serializable
