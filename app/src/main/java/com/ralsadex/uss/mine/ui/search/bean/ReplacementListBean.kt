/*
 * Pairs a code and message with a nullable list of ReplacementListContentBean entries.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class ReplacementListBean(
    var code: String? = null,
    var message: String? = null,
    var data: List<ReplacementListContentBean>? = null
) : Serializable
