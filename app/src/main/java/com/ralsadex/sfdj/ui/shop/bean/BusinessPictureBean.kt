package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

/**业务图片采集字段的值*/
data class BusinessPictureBean(
    var pictureName: String? = null, //图片信息
    var isRequire: String? = null //是否必须
) : Serializable
