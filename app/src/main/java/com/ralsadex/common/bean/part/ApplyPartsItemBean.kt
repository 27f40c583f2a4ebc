/*
 * Holds one part line of a parts application, pairing fault and machine details with the part's
 * identity, price and requested quantity.
 */
package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Only qty is numeric, defaulting to 0; invQty and maxChangeQty are nullable strings, so comparing
 * them with qty needs parsing first.
 */
data class ApplyPartsItemBean(
    var faultId: String? = null,
    var faultName: String? = null,
    var machineModel: String? = null,
    var machineNo: String? = null,
    var partModel: String? = null,
    var partsCode: String? = null,
    var partsId: String? = null,
    var partsName: String? = null,
    var price: String? = null,
    var qty: Int = 0,
    var invQty: String? = null, //库存数量
    var maxChangeQty: String? = null, //最大可更换数量
    var remark: String? = null,
    var unit: String? = null,
) : Serializable
