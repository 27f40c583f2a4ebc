/*
 * Describes one engineer list entry: an id, a code, a name, an optional mobile number and the
 * unfinished-order quantity as text.
 */
package com.ralsadex.uss.cashier.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Each JSON key matches its property name, and only engineerMobile and unfinishOrderQty are
 * nullable, though Gson can still leave the others null when a key is absent.
 */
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
