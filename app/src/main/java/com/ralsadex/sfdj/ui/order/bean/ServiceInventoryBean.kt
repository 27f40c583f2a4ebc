/*
 * Serializable record of one part's stock at a service organization, with quantities kept as
 * strings. Its display helpers turn centimetre and decimetre stock into metres so the shown number
 * and unit agree.
 */
package com.ralsadex.sfdj.ui.order.bean

import app.bellelio.order.PriceCalculator
import java.io.Serializable

data class ServiceInventoryBean(
    var serviceOrgId: String? = null,
    var serviceOrgCode: String? = null,
    var serviceOrgName: String? = null,
    var partsId: String? = null,
    var partsCode: String? = null,
    var partsName: String? = null,
    var partsTypeCode: String? = null,
    var onHandQuantity: String? = null,
    var availableQuantity: String? = null,
    var unit: String? = null
) : Serializable {
    /**
     * Unit matching ignores case, and a missing quantity counts as "0"; for example, 250 with unit
     * "cm" becomes PriceCalculator.divide("250", "100").
     */
    fun getDisplayAvailableQty(): String {
        return when (unit?.lowercase()) {
            "cm", "公分" -> PriceCalculator.divide(availableQuantity ?: "0", "100")
            "dm", "分米" -> PriceCalculator.divide(availableQuantity ?: "0", "10")
            else -> availableQuantity ?: "0"
        }
    }

    /**
     * Must cover the same units as getDisplayAvailableQty so a converted number is labelled 米; any
     * other unit, null included, passes through unchanged.
     */
    fun getDisplayUnit(): String? {
        return when (unit?.lowercase()) {
            "cm", "dm", "公分", "分米" -> "米"
            else -> unit
        }
    }
}
