/*
 * Pairs an after-sales reason id with its name; both default to null.
 */
package com.ralsadex.sfdj.ui.wind.bean

import java.io.Serializable

data class ReturnReason(
    /**
     * 售后原因ID
     */
    var reasonId: String? = null,
    /**
     * 售后原因名称
     */
    var reasonName: String? = null
): Serializable
