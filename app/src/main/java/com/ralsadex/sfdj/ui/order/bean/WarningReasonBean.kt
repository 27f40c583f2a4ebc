package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 升级 原因
 */
data class WarningReasonBean(

        @JsonField("upReasonId")
        var upReasonId: String,
        @JsonField("upReasonName")
        var upReasonName: String


) : Serializable
