/*
 * Holds one parts-application record as nullable strings, covering work order, requirement status,
 * applying organization and shipment, plus its detail rows. It is Serializable, so the list's
 * elements must be too, and it is a MultiItemEntity so a multi-type adapter can pick its layout.
 */
package com.ralsadex.common.bean.part

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 *<p>Description 零部件申请单子项</p>
 */
data class PartsApplyItemBean(
    var id: String? = null,
    var state: String? = null,
    //需求单?
    var requireNo: String? = null,
    //工单号
    var workOrderNo: String? = null,
    var requirementDate: String? = null,
    //工单状态编码
    var workOrderStatusCode: String? = null,
    //工单状态名称
    var workOrderStatusName: String? = null,
    //需求状态名称
    var requireStatusName: String? = null,
    //需求状态编码
    var requireStatusCode: String? = null,
    var applyOrgCode: String? = null,
    var applyOrgId: String? = null,
    var applyOrgName: String? = null,
    var brandName: String? = null,
    var salesNo: String? = null,
    //出库单?
    var outboundNo: String? = null,
    //快递号
    var expressNo: String? = null,
    var expressCompanyId: String? = null,
    var expressCompanyName: String? = null,
    var createdName: String? = null,
    var creationDate: String? = null,
    var unifiedSupplyRequireItemList: List<PartsApplyItemDetailBean>? = null
) : Serializable, MultiItemEntity {

    /**
     * This is declared in the class body rather than the constructor, so equals, hashCode, copy
     * and toString ignore it. It starts at 0 until a caller sets another view type.
     */
    override var itemType: Int = 0
}
