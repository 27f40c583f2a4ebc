/*
 * Serializable pair of string status codes for concealed work and system installation, each mapped
 * to a display label.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CentralAirStatus(
    val concealedWorkStatus: String? = null,
    val systemInstallationStatus: String? = null,
    val remark: String? = null,
) : Serializable {

    fun getConcealedWorkStatusName(): String? {
        // When both codes are "1", the concealed label becomes the one system installation shows
        // for "1".
        if (concealedWorkStatus == "1" && systemInstallationStatus == "1") {
            return "待审核"
        }
        return when (concealedWorkStatus) {
            "1" -> "已提交"
            "2" -> "通过"
            "3" -> "驳回"
            else -> "待提交"
        }

    }

    fun getSystemInstallationStatusName(): String? {
        // Null or unmatched codes fall through to the default label, as in the concealed mapping.
        return when (systemInstallationStatus) {
            "1" -> "待审核"
            "2" -> "通过"
            "3" -> "驳回"
            else -> "待提交"
        }

    }

}
