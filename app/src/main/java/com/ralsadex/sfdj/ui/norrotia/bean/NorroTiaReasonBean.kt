/*
 * Pairs a reason code with its text; both default to null and serialize.
 */
package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

data class NorroTiaReasonBean(
        var code: String? = null,
        var reason: String? = null
) : Serializable
