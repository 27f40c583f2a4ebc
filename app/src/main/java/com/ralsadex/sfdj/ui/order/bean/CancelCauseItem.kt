/*
 * A Gson-mapped, Java-serializable record whose properties are each bound to the JSON key of the
 * same spelling through SerializedName, imported here as JsonField.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Only cancleName and id are declared non-null, and check is the only numeric field.
 */
data class CancelCauseItem(
    @JsonField("cancleCode") var cancleCode: String?,
    @JsonField("cancleName") var cancleName: String,
    @JsonField("entId") var entId: String?,
    @JsonField("entName") var entName: String?,
    @JsonField("id") var id: String,
    @JsonField("orderSeq") var orderSeq: String?,
    @JsonField("projectType") var projectType: String?,
    @JsonField("recallMode") var recallMode: String?,
    @JsonField("remark") var remark: String?,
    @JsonField("returnNode") var returnNode: String?,
    @JsonField("scene") var scene: String?,
    @JsonField("check") var check: Int?,
    @JsonField("usable") var usable: String?,
) : Serializable
