package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * des电子安装表单
 */
data class ElectServiceOrderBean(
    @JsonField("isMake")
    var isMake: String? = null, //      是否生成，0->未生成，1->已生成
    @JsonField("pdfUrl")
    var pdfUrl: String? = null,
    @JsonField("serviceOrderUrl")
    var serviceOrderUrl: String? = null
) : Serializable
