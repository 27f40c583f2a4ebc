package com.ralsadex.common.bean.part

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Quantities, price and amount are all nullable strings, so callers must parse them and handle
 * null or blank values themselves.
 */
data class PartsApplyItemDetailBean(
    var id: String? = null,                         //编号
    var requireId: String? = null,                  //零件申请单的ID
    var requireNo: String? = null,                  //零件申请单号
    var partsId: String? = null,                    //ID
    var applyPartsCode: String? = null,             //被替换零件的编号
    var applyPartsName: String?= null,              //被替换零件的名称
    var partsCode: String? = null,                  //零件编号
    var partsName: String? = null,                  //零件名称
    var partsPrice: String? = null,                 //零件单价
    var partsApplyQty: String? = null,              //申请数量
    var partsExecuteQty: String? = null,            //下发数量
    var partsCancelQty: String? = null,             //取消数量
    var partsLackQty: String? = null,               //缺料数量
    var partsAllocateQty: String? = null,           //调拨数量
    var partsUnifiedSupplyQty: String? = null,      //集中领料单申请数量
    var partsTotalAmount: String? = null,           //零件总金额
    var sourcePartsId: String? = null,              //原ID
    var sourcePartsCode: String? = null,            //原零件编号
    var sourcePartsName: String? = null,            //原零件名称
    var brandId: String? = null,                    //品牌ID
    var brandCode: String? = null,                  //品牌(编号)
    var brandName: String? = null,                  //品牌(名称)
    var workOrderNo: String? = null,                //工单码
    var expressNo: String? = null,                  //快递码(订单码)
    var requireStatusCode: String? = null,          //申请状态
    var requireStatusName: String? = null,          //申请状态
    var state: String? = null,                      //状态

): Serializable,MultiItemEntity{
    //列表条目类型，默认为1
    // itemType lives in the class body, not the constructor, so equals, hashCode, toString and
    // copy ignore it; a copy always starts at 1. No range check is done; any Int is stored and
    // returned by getItemType (setItemType and getItemType are the property's own accessors).
    override var itemType: Int = 1
}
