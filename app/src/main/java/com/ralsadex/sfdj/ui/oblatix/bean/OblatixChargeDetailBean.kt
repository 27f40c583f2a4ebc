package com.ralsadex.sfdj.ui.oblatix.bean

/**
 * An additional Oblatix charge offered on the fee page: the item, its price per unit and a text
 * about it; check is 1 when the engineer ticked it (only ticked charges are submitted).
 */
class OblatixChargeDetailBean(
    var itemName: String? = null,
    var price: String? = null,
    var unit: String? = null,
    var introduce: String? = null,
    var check: Int? = 0,
)
