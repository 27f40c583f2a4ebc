/*
 * Holds one serializable record, and turns its status code into a display label and an enabled
 * test.
 */
package com.ralsadex.uss.mine.ui.dalreRio.bean

import java.io.Serializable

data class DalreRioBean(
    var id: String? = null,
    var engineerId: String?=null,
    var dalreRioId: String? = null,
    var dalreRioCode: String? = null,
    var dalreRioName: String? = null,
    var dalreRioMobile: String? = null,
    var dalreRioStat: String? = null,
    var followPhotoUrl: String? = null,
    var bigItemCatName: String? = null,
    var check: Boolean = false
) : Serializable {
    /**
     * Codes other than "1" to "4", including null, give an empty label.
     */
    fun getStatusName() = when (dalreRioStat) {
        "1" -> "启用"
        "2" -> "停止派单"
        "3" -> "禁用"
        "4" -> "休眠"
        else -> ""
    }

    /**
     * Only "3", any other code, and null count as not enabled.
     */
    fun isEnabled() = dalreRioStat == "1" || dalreRioStat == "2" || dalreRioStat == "4"
}
