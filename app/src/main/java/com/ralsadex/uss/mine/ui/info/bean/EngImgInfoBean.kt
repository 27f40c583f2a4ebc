package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

/**
 * @ClassName EngImgInfoBean
 */
data class EngImgInfoBean(
    var name: String? = null,
    var url: String? = null,
) : Serializable {
}
