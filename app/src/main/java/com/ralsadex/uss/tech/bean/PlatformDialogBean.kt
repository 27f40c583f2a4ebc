/*
 * Carries a dialog title, grouped platform item rows and the confirm callback.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class PlatformDialogBean(
    val title: String,
    val listData: List<List<PlatformItemBean>>,
    val confirmAction: (Int, Any) -> Unit
) : Serializable
