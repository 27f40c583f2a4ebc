/*
 * Serializable holder pairing a nullable care type id with its name.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CareType(
    val careTypeId: String?,
    val careTypeName: String?,
):Serializable
