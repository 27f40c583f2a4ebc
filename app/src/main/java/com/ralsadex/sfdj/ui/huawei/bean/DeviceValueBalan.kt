/*
 * Holds one entitlement record whose fields are all nullable strings, and is Serializable;
 * isUsable is true only when usable equals "1", so null or any other value counts as used.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

data class DeviceValueBalan constructor(
    val calculateUnit: String?,
    val endDate: String?,
    val priItemCode: String?,
    val privilegeName: String?,
    val productNo: String?,
    val productStatusCode: String?,
    val productStatusName: String?,
    val startDate: String?,
    val usable: String?,
    val totalCount: String?,
    val usableCount: String?,
    val rightServiceTypeList: List<RightServiceType>? = null
) : Serializable {

    // usable 为 "1" 时可用
    val isUsable: Boolean get() = "1" == usable

}
