package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

//赠送类型
data class GiveTypeBean(
    var giveTypeId: String? = null,
    var giveTypeName: String? = null
): Serializable
