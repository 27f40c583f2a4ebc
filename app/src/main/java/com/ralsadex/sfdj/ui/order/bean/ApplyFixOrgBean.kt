/*
 * Models one selectable outlet as an Option, its name read from JSON orgName.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class ApplyFixOrgBean(
    @JsonField(value = "orgName")
    override var name: String? = ""

) : Option(name) {

}
