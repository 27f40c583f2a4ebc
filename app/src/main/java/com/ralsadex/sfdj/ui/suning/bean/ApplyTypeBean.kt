/*
 * Serializable pair of a nullable apply type code and its name.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class ApplyTypeBean(
    val applyType: Int?,
    val applyTypeName: String?
) : Serializable
