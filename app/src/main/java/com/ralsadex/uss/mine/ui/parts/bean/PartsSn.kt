/*
 * Pairs a nullable serial number with a mutable check flag that starts false.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class PartsSn(
    val sn: String? = null,
    var check: Boolean = false
) :
    Serializable
