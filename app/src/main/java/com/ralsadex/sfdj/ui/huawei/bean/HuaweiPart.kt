package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

/**
 * 华为部件
 */
data class HuaweiPart(
    var sn: String? = null,
    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null
) : Serializable
