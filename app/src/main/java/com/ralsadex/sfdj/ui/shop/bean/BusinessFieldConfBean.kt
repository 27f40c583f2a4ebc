package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

/**业务字段的bean*/
data class BusinessFieldConfBean(
    var id: String? = null, //字段ID
    var boardName: String? = null,
    var fieldName: String? = null, //字段名称
    var fieldType: String? = null, //字段类型
    var fieldRequire: String? = null, //是否必填
    var fieldExtend: String? = null, //扩展字段
    var value: String? = null,
    var isError: Boolean = false,
    var childrenList: MutableList<BusinessFieldConfBean>? = null
) : Serializable
