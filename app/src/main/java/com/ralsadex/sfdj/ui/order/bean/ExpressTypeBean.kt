/*
 * Pairs a display name with an integer type code, and neither may be null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ExpressTypeBean(
    val name: String,
    val type: Int
) : Serializable
