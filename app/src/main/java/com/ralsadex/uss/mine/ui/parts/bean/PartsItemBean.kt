/*
 * Describes one part line with mutable nullable strings that can be set after construction; qty is
 * text, so any arithmetic must parse it first.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * The old and current code, id and name sit side by side and each defaults to null on its own.
 */
data class PartsItemBean(
    var tableKeyId: String? = null,
    var bigPartsCatId: String? = null,
    var bigPartsCatName: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var oldPartsCode: String? = null,
    var oldPartsId: String? = null,
    var oldPartsName: String? = null,
    var partsCode: String? = null,
    var partsId: String? = null,
    var partsName: String? = null,
    var partsSpecs: String? = null,
    var qty: String? = null,
    var smallPartsCatId: String? = null,
    var smallPartsCatName: String? = null,
) : Serializable
