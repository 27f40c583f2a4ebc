/*
 * A banner or notice entry bound from JSON by Gson; only bannerUrl is declared non-null.
 */
package com.ralsadex.sfdj.ui.bill.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class BillItem(
    @JsonField("bannerUrl")
    var bannerUrl: String = "",

    @JsonField("id")
    var id: String? = "",

    @JsonField("title")
    var title: String? = null
) : Serializable
