/*
 * Serializable device record with nullable fields and a derived warranty label.
 */
package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

data class HonorDeviceBody(
    val deviceType: String? = null,
    val itemDescr: String? = null,
    val warrStartDate: String? = null,
    // W: 在保
    val warrStatus: String? = null
) : Serializable {
    /**
     * Only an exact "W" gives 保内; null or any other code gives 保外.
     */
    fun getStatusName(): String {
        return if (warrStatus == "W") "保内" else "保外"
    }
}
