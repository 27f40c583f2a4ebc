/*
 * Bundles a dialog title, an optional list of nullable entries and a confirm callback that takes
 * an Int and any value.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class LinkSupportDialogBean(
    val title: String,
    val listData: List<SupportBaseBean?>?,
    val confirmAction: (Int, Any?) -> Unit) : Serializable
