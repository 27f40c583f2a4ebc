/*
 * Serializable record of one big category whose check flag is mutable and starts false.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class PartBigCatBean(
    var id: String? = null,
    var bigCatName: String? = null,
    var bigCatCode: String? = null,
    var check: Boolean = false
) : Serializable
