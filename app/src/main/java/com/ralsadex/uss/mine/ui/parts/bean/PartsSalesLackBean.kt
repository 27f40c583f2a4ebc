/*
 * Holds one parts shortage record linked to a work order, with the parts details and total amount
 * kept as strings.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * All properties are var and default to null, so an instance can start empty and be filled in
 * field by field.
 */
data class PartsSalesLackBean (
    var workOrderNo: String? = null,
    var lackNo: String? = null,
    var createdName: String? = null,
    var creationDate: String? = null,
    var partsId: String? = null,
    var partsCode: String? = null,
    var partsName: String? = null,
    var partsNumber: String? = null,
    var partsTotalAmount: String? = null
):Serializable
