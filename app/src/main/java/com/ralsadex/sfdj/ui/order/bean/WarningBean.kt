package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 预警 数据
 */
data class WarningBean(
    @JsonField("remark")
    var remark: String?,
    @JsonField("solveplan")
    var solveplan: String?,
    @JsonField("upReasonName")
    var upReasonName: String?

) : Serializable
