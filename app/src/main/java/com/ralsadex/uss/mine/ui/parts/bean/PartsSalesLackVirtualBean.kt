/*
 * Holds organisation, product line and parts category ids and names plus part count and total
 * amount, all nullable strings defaulting to null.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * bigPartsCatList holds instances of this same type, so one object can carry nested child rows.
 */
data class PartsSalesLackVirtualBean(
    //处理机构id
    var handleOrgId: String? = null,

    //处理机构
    var handle0rgName: String? = null,

    //申请机构id
    var applyOrgId: String? = null,

    //申请机构
    var applyOrgName: String? = null,

    //产品线id
    var productLineId: String? = null,

    //产品线名称
    var productLineName: String? = null,

    //配件大类Id
    var bigPartsCatId: String? = null,

    //配件大类名称
    var bigPartsCatName: String? = null,

    //配件个数
    var partsNumber: String? = null,

    //总金额
    var partsTotalAmount: String? = null,

    var bigPartsCatList: MutableList<PartsSalesLackVirtualBean>? = null
) : Serializable
