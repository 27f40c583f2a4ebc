/*
 * Serializable claim type code and its name.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class ClaimTypeBean(
    val claimType: String?,
    val claimTypeName: String?
) : Serializable {
    /**
     * Exact, case-sensitive match on "C"; null gives false.
     */
    val isReplacement: Boolean
        get() = claimType == "C"
}
