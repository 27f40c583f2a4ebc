package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

/**
 * content of sub category
 */
data class SubCategoryBean(
    @JsonField("subCategoryId")
    override var id: String? = null,

    @JsonField("subCategoryName")
    override var name: String? = null,

    var subCategoryCode: String? = null
) : Option(id, name)
