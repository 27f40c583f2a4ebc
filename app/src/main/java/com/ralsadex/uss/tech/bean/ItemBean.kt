/*
 * Pairs an optional title with a mutable selected flag that defaults to false.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class ItemBean(
    var selected: Boolean = false,
    val title: String? = null
) : Serializable
