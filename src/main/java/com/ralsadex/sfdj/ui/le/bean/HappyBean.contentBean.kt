package com.ralsadex.sfdj.ui.le.bean

import java.io.Serializable

/**
 * isCheck is part of equals and hashCode, so toggling it changes equality and can lose an item in
 * hash-based sets. Only snFlag and isCheck are non-null.
 */
data class contentBean(var bigPartsCatId: String?,
                       var bigPartsCatName: String?,
                       var brandId: String?,
                       var brandName: String?,
                       var partsCode: String?,
                       var partsId: String?,
                       var partsName: String?,
                       var partsSpecs: String?,
                       var smallPartsCatId: String?,
                       var smallPartsCatName: String?,
                       var unit: String?,
                       var snFlag: Int,
                       var isCheck: Boolean):Serializable
