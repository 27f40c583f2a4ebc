/*
 * Accepts order parts unless isDefault is "true" or isKxParts is "1"; null values pass.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.common.bean.part.OrderPartsBean

internal val isEligibleOrderPart: (OrderPartsBean) -> Boolean = { part ->
    part.isDefault != "true" && part.isKxParts != "1"
}
