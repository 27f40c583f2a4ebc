/*
 * Item model option read by Gson: itemId and itemName fill Option's id and name, with brand and
 * big and small category ids and names kept alongside.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import com.google.gson.annotations.SerializedName
import com.ralsadex.common.bean.orderinfo.Option

data class HuaweiItemModel(
    val bigItemCatId: String?,
    val bigItemCatName: String?,
    val brandId: String?,
    val brandName: String?,
    val itemCode: String?,
    @SerializedName("itemId") override var id: String?,
    @SerializedName("itemName") override var name: String?,
    val smallItemCatId: String?,
    val smallItemCatName: String?
) : Option(id, name)
