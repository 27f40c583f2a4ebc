/*
 * Pairs a numeric fix type code with its display name; both may be null.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class MaintenanceNatureBean(
    val fixType: Int?,
    val fixTypeName: String?
): Serializable
