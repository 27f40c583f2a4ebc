/*
 * Maps the JSON key demandTypeName onto name, which overrides Option's name and is also passed to
 * Option's constructor.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class DemandBean(
    @JsonField("demandTypeName")
    override var name: String? = ""
) : Option(name)
