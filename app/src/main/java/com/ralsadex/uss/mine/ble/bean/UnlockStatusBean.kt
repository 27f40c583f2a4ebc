/*
 * Serializable pair of a method name and its unlock status parameters.
 */
package com.ralsadex.uss.mine.ble.bean

import java.io.Serializable

data class UnlockStatusBean(
    val method: String? = null,
    var params: UnlockStatusParamsBean? = null
): Serializable
