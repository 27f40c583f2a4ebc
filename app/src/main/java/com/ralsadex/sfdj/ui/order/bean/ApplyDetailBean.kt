/*
 * Holds one apply detail record as a Serializable data class whose nullable, mutable properties
 * cover item, delivery, engineer, warranty, status and picture data. Any subset of fields can be
 * filled, and the rest stay null. Its one method collects the four single purchase proof picture
 * fields into a list. The picture lists in the zyyb-prefixed fields are kept separately and are
 * not part of that list.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Every constructor parameter defaults to null, so the class can be built with no arguments. The
 * generated equals, hashCode, toString and copy use every property listed here. For Java
 * serialization to succeed, the lists stored in the list fields, and each ApplyFixOrgBean in
 * orgList, must themselves be serializable when the object is written.
 */
data class ApplyDetailBean(
    var id: String? = null,
    var barcode: String? = null,
    var batchNo: String? = null,
    var bigItemCatId: String? = null,
    var bigItemCatName: String? = null,
    var bjWarrantyDate: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var buyProofPic1: String? = null,
    var buyProofPic2: String? = null,
    var buyProofPic3: String? = null,
    var buyProofPic4: String? = null,
    var buyTime: String? = null,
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
    var engineerId: String? = null,
    var engineerMobile: String? = null,
    var engineerName: String? = null,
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
    var lastUpdateDate: String? = null,
    var lastUpdatedBy: String? = null,
    var microchipId: String? = null,
    var microchipName: String? = null,
    var oaApplyNo: String? = null,
    var objectVersionNumber: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var orgId: String? = null,
    var orgIdPath: String? = null,
    var orgName: String? = null,
    var outRepairNo: String? = null,
    var receiveOrg: String? = null,
    var receiveOrgId: String? = null,
    var receiveOrgIdPath: String? = null,
    var remark: String? = null,
    var repairNo: String? = null,
    var repairType: Int? = null,
    var saRepairOrder: Int? = null,
    var siteCode: String? = null,
    var siteId: String? = null,
    var siteName: String? = null,
    var smallItemCatId: String? = null,
    var smallItemCatName: String? = null,
    var stat: Int? = null,
    var tkxMessage: String? = null,
    var tkxStat: Int? = null,
    var tkyMessage: String? = null,
    var tkyStat: Int? = null,
    var warrantyType: Int? = null,
    var zjWarrantyDate: String? = null,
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
    var zyybProspectPics: MutableList<String>? = null,
    var zyybSnPics: MutableList<String>? = null,
    var zyybContractPics: MutableList<String>? = null,
    var zyybBuyPics: MutableList<String>? = null,
    var orgList: MutableList<ApplyFixOrgBean>? = null,
    var attribute: String? = null,
    var defectPartName: String? = null
) : Serializable {

    // Collects the purchase proof pictures that are set, in order.
    fun getPicPathSet(): MutableList<String> {
        // A new list is built on each call, so a caller can change the result without changing the
        // bean, and later changes to the bean are not reflected in a list already returned.
        val picPathSet = mutableListOf<String>()
        // Only null slots are skipped, so an empty string is still added. For example, if
        // buyProofPic1 and buyProofPic3 are set and buyProofPic2 is null, the result is [pic1,
        // pic3]. A list index therefore does not match the slot number.
        buyProofPic1?.let { picPathSet.add(it) }
        buyProofPic2?.let { picPathSet.add(it) }
        buyProofPic3?.let { picPathSet.add(it) }
        buyProofPic4?.let { picPathSet.add(it) }
        // When no slot is set, the result is an empty list rather than null.
        return picPathSet
    }
}
