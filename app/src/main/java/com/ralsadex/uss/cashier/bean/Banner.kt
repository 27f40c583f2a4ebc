/*
 * Gson fills these mutable properties from the JSON keys bannerUrl, link and linkTitle; bannerUrl
 * alone is non-null.
 */
package com.ralsadex.uss.cashier.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class Banner(
    @JsonField("bannerUrl")
    var bannerUrl: String = "",
    @JsonField("link")
    var link: String? = "",
    @JsonField("linkTitle")
    var linkTitle: String? = null,
) : Serializable
