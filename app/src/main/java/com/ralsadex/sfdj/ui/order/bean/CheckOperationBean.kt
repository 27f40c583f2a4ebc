/*
 * Serializable operation record whose Gson keys match its property names: title, content,
 * moreContent, createdBy and creationDate, all nullable strings.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class CheckOperationBean(
    @JsonField("content")
    var content:String?,
    @JsonField("createdBy")
    var createdBy: String?,
    @JsonField("creationDate")
    var creationDate: String?,
    @JsonField("moreContent")
    var moreContent: String?,
    @JsonField("title")
    var title: String?,
):Serializable
