/*
 * Gson reads the JSON key brandName into name, which overrides Option's name and is passed to its
 * constructor.
 */
package com.ralsadex.uss.mine.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class BrandBean(

        @field:JsonField("brandName")
        override var name: String? = null

):Option(name)
