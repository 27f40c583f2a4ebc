/*
 * Holds one selectable part row read from JSON through Gson, with its brand, category, stock,
 * price and status kept as nullable strings, and exposes its id and name through the Option base
 * type.
 */
package com.ralsadex.common.bean.part

import com.ralsadex.common.bean.orderinfo.Option
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON keys partsId and partsName fill the overridden id and name, which are also passed to
 * the Option constructor; check is the only numeric field and starts at 0, and Serializable allows
 * Java serialization of whole instances.
 */
data class ChoosePartsItemBean(
    var brandId: String? = null,
    var brandName: String? = null,
    var bigPartsCatId: String? = null,
    var bigPartsCatName: String? = null,
    var invQty: String? = null,
    var maxChangeQty: String? = null,
    var partsCode: String? = null,
    @field:JsonField("partsId") override var id: String? = null,
    @field:JsonField("partsName") override var name: String? = null,
    var unit: String? = null,
    var partsSpecs: String? = null,
    var smallPartsCatId: String? = null,
    var smallPartsCatName: String? = null,
    var userPrice: String? = null,
    var userAmount: String? = null,
    var salePrice: String? = null,
    var saleAmount: String? = null,
    var isSnmanage: String? = null,
    var check: Int = 0,
    var isDefault: String? = null,
    var partsStatus: String? = null,
    var replacePartsId: String? = null
) : Option(id, name), java.io.Serializable {
    // A serial number is required when the part is SN-managed ("1").
    fun snIsMust(): Boolean = "1" == isSnmanage
}
