/*
 * Serializable wrapper carrying one nullable status string for unlock status.
 */
package com.ralsadex.uss.mine.ble.bean

import java.io.Serializable

data class UnlockStatusParamsBean(
    val status: String? = null
): Serializable
