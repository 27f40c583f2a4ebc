package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * content of special label
 */
data class SpecialLabelBean(
    @JsonField("specialLabel")
    override var label: String? = null,
    val specialLabelCode: String? = null,
    val autoPopup: String? = null,
    val labelTypeId: String? = null,
    val labelTypeCode: String? = null,
    val labelTypeName: String? = null
) : StackLabelBean(label)
