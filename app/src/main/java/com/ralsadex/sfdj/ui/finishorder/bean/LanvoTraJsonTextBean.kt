package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

// 申请下铺 jsonText
data class LanvoTraJsonTextBean(
    //适用门店:
    var dealCode: String? = null,
    //是否首次安装:
    var isFirstTimeInstall: String? = null,
    //设备处理:
    var outsideItemCode: String? = null
) : Serializable
