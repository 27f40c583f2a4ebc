package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * What the repair-method picker (FaultActivity, type 3) needs to list the methods: the order, the
 * product, the chosen fault and where the request comes from. chooseFaultMethod hands each field on
 * as an Intent extra.
 */
class ChooseFaultMethodParamsBean : Serializable {
    var orderId: String? = null
    var caseId: String? = null
    var orderNo: String? = null
    var caseNo: String? = null
    var itemId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var faultId: String? = null
    var faultLocationId: String? = null
    var serviceTypeId: String? = null
    var serviceTypeName: String? = null
    var fixSource: String? = null

    // scenes the methods are filtered by; null sends no "scene" extra
    var scene: ArrayList<Int>? = null
}
