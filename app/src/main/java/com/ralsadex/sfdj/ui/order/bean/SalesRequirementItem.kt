/*
 * Holds one sales requirement line as strings mapped to JSON keys through Gson, along with its
 * actual parts list, and can be serialized with java.io.Serializable.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Price and total amount stay as strings. actualPartsList has no annotation, so Gson matches it by
 * its field name, and Java serialization needs ActualPartsListBean to be Serializable too.
 */
data class SalesRequirementItem(
    @JsonField("partsCode") var partsCode: String,
    @JsonField("partsName") var partsName: String,
    @JsonField("partsNumber") var partsNumber: String,
    @JsonField("partsPrice") var partsPrice: String,
    @JsonField("partsSpecs") var partsSpecs: String,
    @JsonField("partsTotalAmount") var partsTotalAmount: String,
    @JsonField("machineNo") var machineNo: String,
    var actualPartsList: List<ActualPartsListBean>
) : Serializable
