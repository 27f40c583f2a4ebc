/*
 * Bundles nullable warranty, value-balance list, code, modal message and product item into one
 * Serializable value, where every field defaults to null.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

data class HuaweiRights(
    val deviceWarranty: DeviceWarranty? = null,
    val deviceValueBalan: List<DeviceValueBalan>? = null,
    val code: String? = null,
    val modalMsg: String? = null,
    val itemDto:ProductItemBean? = null,
) : Serializable
