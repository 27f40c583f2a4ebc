package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

/**
 * sn轨迹
 */
data class SnFlowBean(
    var date : String? = null,
    var operateDesc : String? = null
) : Serializable
