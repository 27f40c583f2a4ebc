/*
 * Carries one replacement part's id, material code, name, priority and quantity; strings default
 * to null, quantity to 0.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class ReplacePartBean(
    var replacePartsId: String? = null,//替换件id
    var replacePartsCode: String? = null,//替换件物料编码
    var replacePartsName: String? = null,//替换件物料名称
    var priority: String? = null,//替换优先级
    var qty: Int = 0,//  数量

) : Serializable
