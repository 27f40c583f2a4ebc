package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * What the add-cost screen (AddCostActivity) needs to list the fee items of an order: the order, the
 * product, warranty and service type, the fee type, and the item types to leave out ("0,2").
 * chooseAddCost hands each field on as an Intent extra.
 */
class ChooseCostParamsBean : Serializable {
    var orderId: String? = null
    var caseId: String? = null
    var orderNo: String? = null
    var caseNo: String? = null
    var brandId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var itemId: String? = null
    var warrantyType: String? = null
    var parentServiceTypeId: String? = null
    var serviceTypeId: String? = null
    var feeType: String? = null
    var notItemTypeList: String? = null
}
