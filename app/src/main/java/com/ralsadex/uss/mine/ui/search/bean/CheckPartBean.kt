/*
 * Serializable part record with nullable id, code and name, plus a count that defaults to zero.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class CheckPartBean(
        var partsId: String? = null,
        var partsCode: String? = null,
        var partsName: String? = null,
        var partsNumber: Int = 0
) : Serializable
