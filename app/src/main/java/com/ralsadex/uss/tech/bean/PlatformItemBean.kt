/*
 * One platform entry: title, post time and its nested item list.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class PlatformItemBean(
    val title: String? = null,
    val postTime: String? = null,
    val itemBean: MutableList<ItemBean>? = null
) : Serializable
