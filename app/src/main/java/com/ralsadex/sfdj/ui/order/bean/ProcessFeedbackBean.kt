/*
 * Holds one process feedback record as nullable strings that default to empty. Four properties are
 * filled from differently named JSON keys through Gson's SerializedName, imported here as
 * JsonField.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class ProcessFeedbackBean(
        var id: String? = "",
        var orderNo: String? = "",
        var caseNo: String? = "",
        var feedbackId: String? = "",
        var itemCatName: String? = "",
        var demandTypeName: String? = "",
        var brandName: String? = "",
        @field:JsonField("createdAccount")
        var ren: String? = "",
        @field:JsonField("creationDate")
        var time: String? = "",
        @field:JsonField("processName")
        var type: String? = "",
        @field:JsonField("description")
        var content: String? = "",
        val subDemandTypeName: String? = "",
        val barcode: String? = "",
) : Serializable
