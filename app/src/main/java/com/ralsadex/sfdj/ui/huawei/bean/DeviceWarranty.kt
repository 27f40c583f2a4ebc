/*
 * Holds warranty dates and status; warrantyName maps status "W" to 保内 and every other value,
 * including null, to 保外.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

data class DeviceWarranty constructor(
    val warrEndDate: String?,
    val warrStartDate: String?,
    val warrStatus: String?
) : Serializable {
    //维保状态  W 为保内
    val warrantyName: String
        get() = if ("W" == warrStatus) "保内" else "保外"

}
