/*
 * Holds one fee compensation application as a flat record: the product's brand, category and item,
 * the defect type with its measurements, the purchase details, the compensation figures, the
 * evidence picture and video URLs, and the customer's agreement or disagreement with the plan.
 * Every field is a nullable String that starts as null, so the record can be filled in step by
 * step.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor is also generated, and
 * Serializable lets instances be written and restored with Java serialization. Ratios, prices and
 * limits are stored as strings, so any caller that does arithmetic on them must parse them itself
 * and handle null or non-numeric text.
 */
data class FeeApplyCompensationBean(
    var id: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var subCategoryId: String? = null,
    var subCategoryName: String? = null,
    var barcode1: String? = null,

    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,

    var defectTypeId: String? = null,
    var defectTypeName: String? = null,
    var defectInspectionStandard: String? = null,

    var compensationRatio: String? = null,
    var defectDescription: String? = null,
    var defectTypeRuleId: String? = null,
    var scratchSize: String? = null,
    var concaveDiameter: String? = null,
    var paintPeelingDiameter: String? = null,
    var buyShop: String? = null,
    var buyChannel: String? = null,
    var buyTime: String? = null,
    var buyPrice: String? = null,
    var buyPicUrl: String? = null,
    var buyType: String? = null,
    var compensationPrice: String? = null,
    var compensationBonus: String? = null,
    var compensationUpperLimit: String? = null,
    var faultPicUrl: String? = null,
    var unitSnPicUrl: String? = null,
    var bodySurroundFaultVideoUrl: String? = null,
    var outDate: String? = null,
    var isAgreePlan: String? = null,
    var transferVoucherPicUrl: String? = null,
    var identityFrontPicUrl: String? = null,
    var disagreeType: String? = null,
    var disagreeRemark: String? = null

) : Serializable
