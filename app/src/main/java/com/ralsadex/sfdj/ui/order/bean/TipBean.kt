package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * content of tip
 */
data class TipBean(
    @JsonField("attache")
    var attache: String,
    @JsonField("content")
    var content: String?,
    @JsonField("fileId")
    var fileId: String,
    @JsonField("fileTitle")
    var fileTitle: String,
    @JsonField("keywords")
    var keywords: String,
    @JsonField("outUrl")
    var outUrl: String
) : Serializable
