/*
 * Pairs a repair method code with its text; both fields default to null.
 */
package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

data class NorroTiaRepairMethodBean(
        var code: String? = null,
        var method: String? = null
) : Serializable
