/*
 * Holds a spare part's id, name, code and bigPartsCatId, all nullable and null by default, plus an
 * integer check value starting at 0.
 */
package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

data class NorroTiaSparePartBean(
        var partId: String? = null,
        var partName: String? = null,
        var partCode: String? = null,
        var bigPartsCatId: String? = null,
        var check:Int=0
) : Serializable
