/*
 * Gson reads subCategoryId and subCategoryName into id and name, which override Option's fields
 * and are passed to its two-argument constructor.
 */
package com.ralsadex.uss.mine.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class SubCategoryBean(

        @field:JsonField("subCategoryId")
        override var id: String? = null,
        @field:JsonField("subCategoryName")
        override var name: String? = null,
        var subCategoryCode:String? = null

):Option(id,name)
