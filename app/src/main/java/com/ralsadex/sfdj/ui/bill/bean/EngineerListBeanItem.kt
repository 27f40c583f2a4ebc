/*
 * One engineer entry bound from JSON by Gson; Kotlin callers must pass all five fields, since none
 * has a default.
 */
package com.ralsadex.sfdj.ui.bill.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class EngineerListBeanItem(
    @JsonField("engineerId")
    var engineerId: String,

    @JsonField("engineerCode")
    var engineerCode: String,

    @JsonField("engineerMobile")
    var engineerMobile: String?,

    @JsonField("engineerName")
    var engineerName: String,

    @JsonField("unfinishOrderQty")
    var unfinishOrderQty: String?
) : Serializable
