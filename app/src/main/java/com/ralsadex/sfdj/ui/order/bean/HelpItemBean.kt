/*
 * Serializable record of one help entry: the mode, the type id and name, and the helper's mobile,
 * online id, position and name. Gson's SerializedName is imported as JsonField, and each key
 * equals its property name, so renaming a property keeps the JSON key.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

data class HelpItemBean(
    @JsonField("helpMode")
    var helpMode: String?,
    @JsonField("helpTypeId")
    var helpTypeId: String,
    @JsonField("helpTypeName")
    var helpTypeName: String,
    @JsonField("helpUserMobile")
    var helpUserMobile: String,
    @JsonField("helpUserOnlineId")
    var helpUserOnlineId: String?,
    @JsonField("helpUserPosition")
    var helpUserPosition: String,
    @JsonField("helpUsername")
    var helpUsername: String?
) : Serializable
