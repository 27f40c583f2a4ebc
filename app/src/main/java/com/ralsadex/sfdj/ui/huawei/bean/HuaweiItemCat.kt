/*
 * Item category option read by Gson: the JSON keys itemCatId and itemCatName fill the id and name
 * that Option overrides.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import com.google.gson.annotations.SerializedName
import com.ralsadex.common.bean.orderinfo.Option

data class HuaweiItemCat(
    val barcodeQty: String?,
    val itemCatCode: String?,
    @SerializedName("itemCatId") override var id: String?,
    @SerializedName("itemCatName") override var name: String?
) : Option(id, name)
