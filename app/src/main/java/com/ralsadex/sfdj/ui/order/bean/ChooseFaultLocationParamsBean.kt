package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * What the fault-location picker (FaultLocationActivity) needs to list the locations: the order,
 * the product, the chosen fault and reason. chooseFaultLocation hands each field on as an Intent
 * extra.
 */
class ChooseFaultLocationParamsBean : Serializable {
    var orderId: String? = null
    var caseId: String? = null
    var itemId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null
    var faultId: String? = null
    var faultReasonId: String? = null
    var faultCompanyType: String? = null
}
