/*
 * Holds the detail record of a repair application as flat, nullable, mutable properties plus a
 * nested list of HuaWeiApplyFixOrgBean entries. Every constructor parameter defaults to null, so
 * an empty instance can be built and filled field by field, and Serializable lets it pass through
 * Java serialization, for example between Android components.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every listed property; copy is
 * shallow, so a copy shares the same orgList object. Serialization succeeds only if orgList and
 * its elements are serializable too. The deliver fields carry address names plus province-to-town
 * codes, while the getDeliver fields carry names and an area id only. Flag-like values are Int in
 * some fields (fixType, repairType, expressType) but String in others (isMultipleOrder,
 * warrantyType).
 */
data class HuaWeiApplyFixDetailBean(


    var isMultipleOrder: String? = null,
    var modelId: String? = null,

    var modelCode: String? = null,
    var modelName: String? = null,

    var macsn: String? = null,
    var id: String? = null,
    var barcode: String? = null,
    var batchNo: String? = null,
    var bigItemCatId: String? = null,
    var bigItemCatName: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var caseId: String? = null,
    var createdBy: String? = null,
    var creationDate: String? = null,
    var deliverAddress: String? = null,
    var deliverAreaId: String? = null,
    var getDeliverAreaId: String? = null,

    var deliverCity: String? = null,
    var deliverCompany: String? = null,
    var deliverCounty: String? = null,
    var deliverNo: String? = null,
    var deliverProvice: String? = null,
    var deliverTown: String? = null,
    var deliverType: Int? = null,
    var entId: String? = null,
    var entName: String? = null,
    var faultId: String? = null,
    var faultName: String? = null,
    var fixType: Int? = null,
    var getDeliverAddress: String? = null,
    var getDeliverCity: String? = null,
    var getDeliverCounty: String? = null,
    var getDeliverProvice: String? = null,
    var getDeliverTown: String? = null,
    var isAppDelive: Int? = null,
    var itemCode: String? = null,
    var itemId: String? = null,
    var itemName: String? = null,
    var orderId: String? = null,

    //订单号
    var orderNo: String? = null,
    var orgId: String? = null,
    var orgIdPath: String? = null,
    var orgName: String? = null,

    var remark: String? = null,

    var repairNo: String? = null,
    //维修类型
    var repairType: Int? = null,
    var smallItemCatId: String? = null,
    var smallItemCatName: String? = null,
    var deliverProviceCode: String? = null,
    var deliverCityCode: String? = null,
    var deliverCountyCode: String? = null,
    var deliverTownCode: String? = null,
    var caseNo: String? = null,
    var expressType: Int? = null,
    var sendStartTime: String? = null,
    var deliverMan: String? = null,
    var deliverMobile: String? = null,
    var deliverCompanyType: Int? = null,
    var getDeliverMan: String? = null,
    var getDeliverMobile: String? = null,
    var orgList: List<HuaWeiApplyFixOrgBean>? = null,
var sourceOrderNo: String? = null,

    var warrantyType: String? = null,
    var receiveAscCode: String? = null

) : Serializable
