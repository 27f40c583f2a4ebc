/*
 * Holds one part record with brand, category, stock quantity and price fields, all kept as
 * nullable strings, plus an Int check value, and reports whether a serial number must be filled
 * in.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Implements java.io.Serializable, so any added property must also be serializable; snIsMust
 * compares with "1" on the left, so a null isSnmanage gives false instead of throwing, as does any
 * other value such as "0".
 */
data class ChooseNewPartItemBean(
    var brandId: String? = null,
    var brandName: String? = null,
    var bigPartsCatId: String? = null,
    var bigPartsCatName: String? = null,
    var invQty: String? = null,
    var maxChangeQty: String? = null,
    var partsCode: String? = null,
    var id: String? = null,
    var partsName: String? = null,
    var unit: String? = null,
    var partsSpecs: String? = null,
    var smallPartsCatId: String? = null,
    var smallPartsCatName: String? = null,
    var userPrice: String? = null,
    var userAmount: String? = null,
    var salePrice: String? = null,
    var saleAmount: String? = null,
    var isSnmanage: String? = null,
    var check : Int = 0,
    var usable: String? = null,
) : Serializable {

    /**
     * 是否必须填写sn
     */
    fun snIsMust() = "1" == isSnmanage
}
