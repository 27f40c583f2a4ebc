package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

/**
 * Every field is nullable; data class equality compares all eight, so differing batchNo means
 * unequal.
 */
data class ReplacementBomBean(
    var bomNo: String? = null,//BOM编号
    var batchNo: String? = null,//批次
    var itemCode: String? = null,//物料编码
    var itemName: String? = null,//物料名称
    var id: String? = null,//id
    var categoryName: String? = null,//品类名称
    var factory: String? = null,//工厂
    var organizationId: String? = null//组织id
) : Serializable
