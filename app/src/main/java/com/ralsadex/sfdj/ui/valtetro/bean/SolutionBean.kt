/*
 * Serializable holder for a solution text, its isDefault string and an integer check value.
 */
package com.ralsadex.sfdj.ui.valtetro.bean

import java.io.Serializable

data class SolutionBean(
    var solution: String? = null,
    var isDefault: String? = null,
    var check: Int = 0
) : Serializable
