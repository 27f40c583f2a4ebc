package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

/**
 * A service type a device right covers (DeviceValueBalan.rightServiceTypeList); the finish page only
 * offers service types of these names when the list is not empty.
 */
data class RightServiceType(
    val serviceTypeName: String? = null,
) : Serializable
