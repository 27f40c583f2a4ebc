package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 *@describe 草稿箱对象
 *
 */
data class ImageDrafts(
    var fileUrl: String
) : Serializable
