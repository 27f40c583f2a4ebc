/*
 * Category option that passes its name to Option; Gson fills that name from the categoryName key,
 * alongside an optional code and subcategory list.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

data class CategoryBean(
    @JsonField("categoryName")
    override var name:String?=null,
    var categoryCode:String?=null,
    var children:MutableList<SubCategoryBean>?=null,
):Option(name)
