/*
 * Editable Serializable part entry; every field has a default, so PartsInfoVO() gives an empty
 * part with quantity 1.
 */
package com.ralsadex.sfdj.ui.suning.bean

import java.io.Serializable

data class PartsInfoVO(
    // 配件id
    var partsId: String? = null,
    // 配件名称
    var partsName: String? = null,
    // 配件金额
    var partsPrice: String? = null,
    // 配件代码
    var partsCode: String? = null,
    // 配件数量
    var qty: Int? = 1
) : Serializable
