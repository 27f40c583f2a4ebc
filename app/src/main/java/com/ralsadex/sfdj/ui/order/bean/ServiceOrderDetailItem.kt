/*
 * Serializable fee line: its name, amount as text and an optional tip.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ServiceOrderDetailItem(
    val feeName: String,
    val fee: String,
    val tip: String = ""
) : Serializable
