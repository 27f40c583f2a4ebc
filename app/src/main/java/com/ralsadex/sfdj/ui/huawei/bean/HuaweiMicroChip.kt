/*
 * Microchip option: Gson maps microchipId and microchipName onto Option's id and name, and keeps
 * microchipCode as an extra field.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import com.google.gson.annotations.SerializedName
import com.ralsadex.common.bean.orderinfo.Option

data class HuaweiMicroChip(
    val microchipCode: String?,
    @SerializedName("microchipId") override var id: String?,
    @SerializedName("microchipName") override var name: String?
) : Option(id, name)
