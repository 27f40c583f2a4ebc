/*
 * Carries the details used when applying for a repair. These cover whether repeat orders are
 * allowed, whether a finished repair still awaits review, the chosen brand, category, product and
 * model, the barcode, and the service outlet with its selectable alternatives.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled field by field. The yes/no flags are kept as Strings, and Java serialization also needs
 * each ApplyFixOrgBean in orgList to serialize.
 */
data class ApplyFixDetailBean (
    /**
     * 是否可以多次下单
     */
     var isMultipleOrder: String? = null,
    /**
     *是否存在完工未审核订单
     */
     var existFinishRepair: String? = null,
    /**
     * 品牌名称
     */
     var brandName: String? = null,
    /**
     * 品牌ID
     */
     var brandId: String? = null,
    /**
     * 品类ID
     */
     var bigItemCatId: String? = null,
    /**
     *  品类名称
     */
     var bigItemCatName: String? = null,
    /**
     * 产品ID
     */
     var smallItemCatId: String? = null,
    /**
     * 产品名称
     */
     var smallItemCatName: String? = null,
    /**
     *  型号ID
     */
     var modelId: String? = null,
    /**
     *  型号
     */
     var modelCode: String? = null,
    /**
     *  型号名称
     */
     var modelName: String? = null,
    /**
     *  条码
     */
     var macsn: String? = null,
    /**
     *  网点ID
     */
     var orgId: String? = null,
    /**
     *  网点名称
     */
     var orgName: String? = null,
    /**
     *  可选网点列表
     */
     var orgList: MutableList<ApplyFixOrgBean>? = null,
    /**
     * 属性
     */
     var attribute: String? = null,
     var defectPartName: String? = null

) : Serializable
