/*
 * Serializable result holding flowId, ratifyUrl, code and message, each nullable with a null
 * default.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

data class BillSignFileBean(
    val flowId: String? = null,
    val ratifyUrl: String? = null,
    val code: String? = null,
    val message: String? = null,
) : Serializable
