package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

/**
 * @ClassName:      SpecialInfoBean
 * @Description:    特殊维修信息
 */
data class SpecialInfoBean(
    val level: String? = null,
    var isOutWarranty: String? = null,//是否出质保
    val laborDeductCost: String? = null
):Serializable
