/*
 * Gson reads the JSON key brandName into the name property that Option exposes.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class BrandBean(
        @field: JsonField("brandName")
        override var name: String? = null,
) : Option(name = name)
