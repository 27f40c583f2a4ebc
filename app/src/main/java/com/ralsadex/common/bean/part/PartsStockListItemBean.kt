package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * No serialVersionUID is declared, so adding or removing fields breaks reading previously
 * serialized instances. Every field defaults to null, which gives a no-argument constructor.
 */
data class PartsStockListItemBean(
    var orgCode: String? = null, //服务网点编码
    var orgId: String? = null, //服务网点id
    var orgName: String? = null, //服务网点名称
    var brandName: String? = null, //品牌
    var partsCode: String? = null, //配件编码
    var facilityName: String? = null, //设备名称
    var partsId: String? = null, //配件id
    var partsName: String? = null, //配件名称
    var serviceOrgId: String? = null, //服务网点id
    var serviceOrgCode: String? = null, //服务网点code
    var serviceOrgName: String? = null, //服务网点Name
    var partsTypeCode: String? = null, //零部件类别code
    var partsTypeName: String? = null, //零部件类别名称
    var partsCategory: String? = null, //零部件类别
    var onHandQuantity: String? = null, //现有数量
    var availableQuantity: String? = null, //可用数量
    var entId: String? = null, //法人机构Id
    var entName: String? = null, //法人机构名称
    var returnType: String? = null
) : Serializable
