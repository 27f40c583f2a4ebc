/*
 * Serializable reply wrapper holding a code and message next to an optional BasePageList of
 * MalfunctionListContentBean entries.
 */
package com.ralsadex.uss.mine.ui.search.bean

import com.ralsadex.common.bean.BasePageList
import java.io.Serializable

data class MalfunctionListBean(
        var code: String? = null,
        var message: String? = null,
        var data: BasePageList<MalfunctionListContentBean>? = null
) : Serializable
