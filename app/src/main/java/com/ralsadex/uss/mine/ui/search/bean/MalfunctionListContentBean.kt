/*
 * Serializable summary row with a fault's id, code and name, fields MalfunctionInfoBean also
 * carries.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class MalfunctionListContentBean(
        var breakDownName: String? = null,
        var faultCode: String? = null,
        var id: String? = null
) : Serializable
