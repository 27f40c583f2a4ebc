/*
 * Serializable id, code and name record with a check flag defaulting false.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class LogisticsBean(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    var check: Boolean = false
) : Serializable
