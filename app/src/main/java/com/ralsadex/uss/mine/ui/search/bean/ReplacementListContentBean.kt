/*
 * Holds one spare part's listing data, including its replacement parts and a quantity, and formats
 * the user price for display.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

/**
 * 配件列表信息
 */
data class ReplacementListContentBean(
    var brandName : String? = null,
    var partsId : String? = null,
    var partsCode : String? = null,
    var partsName : String? = null,
    var partsSpecs : String? = null,
    var singleMachDosage : String? = null,
    var tagNo : String? = null,
    var userPrice : String? = null,
    var salePrice : String? = null,
    var partsPrice : String? = null,
    var usable : String? = null,
    var replaceParts : String? = null,
    var bigPartsCatName : String? = null,
    var partsReplaceList : MutableList<ReplacePartBean>? = null,
    var qty: Int = 0
) : Serializable{
    fun getPrice() : String{

        return if (userPrice.isNullOrEmpty()) "" else "$userPrice\u5143"
    }
}
