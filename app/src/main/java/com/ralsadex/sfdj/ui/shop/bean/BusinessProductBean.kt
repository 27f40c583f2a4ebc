package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

/*查询业务配置信息json*/
data class BusinessProductBean(
        var data: BusinessProductDataBean? = null,
        var code: String? = null,
        var msg: String? = null,
        var success: Boolean = true
) : Serializable
