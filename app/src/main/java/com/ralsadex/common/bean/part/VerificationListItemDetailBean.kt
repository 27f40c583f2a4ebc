/*
 * Holds one part line of a verification list, with its codes, price, quantities, install dates,
 * express and status fields, nearly all nullable and defaulting to null. It is Serializable so the
 * whole object can be serialized, and it implements MultiItemEntity so a multi-type adapter can
 * lay it out by itemType.
 */
package com.ralsadex.common.bean.part

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class VerificationListItemDetailBean(
        var partsId: String? = null,
        var partsCode: String? = null, //配件代码
        var partsName: String? = null, //配件名称
        var partsPrice: String? = null, //配件单价
        var partsRepairQty : Int = 0,//配件维修数量
        var partsTotalAmount: String? = null, //配件总额
        var partsWriteQty: String? = null, //核销数量
        var returnType: String? = null, //是否返件
        /**
         * 是否sn码管理 0 NO 1 YES(0否1是)
         */
        var isSnmanage: Int? = 0,
        /**
         * 安装日期是否必填
         */
        var isInstallDateRequired: String? = null,
        /**
         * 安装日期
         */
        var installDate: String? = null,
        var oldInstallDate: String? = null,
        var id: String? = null,
        var remarks: String? = null,
        var expressNo : String? = null,
        var expressCompany : String? = null,
        var cancelComment : String? = null,
        var writeStatusCode : String? = null,
        var typeName:String? = null,
        var writeNo:String? = null,
        var orderNo:String? = null,//关联字段
): Serializable, MultiItemEntity {
    var isBusiness = false
    /**
     * Defaults to 1, and because it is a var a caller can reassign the view type a multi-item
     * adapter reads for this row.
     */
    override var itemType = 1
    /**
     * Returns false only when isSnmanage is exactly 1, meaning SN-code managed; null, 0 or any
     * other value, for example 2, returns true.
     */
    fun canEdit(): Boolean = isSnmanage == null || isSnmanage != 1
}
