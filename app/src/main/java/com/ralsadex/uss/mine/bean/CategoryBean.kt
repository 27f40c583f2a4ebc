/*
 * Gson reads categoryName into name, which overrides Option's name; children holds nested
 * SubCategoryBean entries, and categoryCode maps under its own key.
 */
package com.ralsadex.uss.mine.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class CategoryBean(

        @field:JsonField("categoryName")
        override var name:String? = null,
        var categoryCode:String? = null,
        var children:List<SubCategoryBean>? = null

):Option(name)
