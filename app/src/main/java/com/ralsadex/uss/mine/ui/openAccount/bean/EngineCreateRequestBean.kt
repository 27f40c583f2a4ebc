/*
 * Gathers the fields of an open-account request: engineer identity, bank card, legal person's
 * licence number and front and back image URLs, names, and address parts.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

/**
 * Each of the twenty properties is a nullable var defaulting to null, so an empty instance can be
 * filled in step by step; the generated equals and copy cover all of them.
 */
data class EngineCreateRequestBean(
    var engineerId: String? = null,
    var engineerCode: String? = null,
    var engineerName: String? = null,
    var bankCode: String? = null,
    var bankName: String? = null,
    var bankCardNo: String? = null,
    var legalName: String? = null,
    var legalLicenceNo: String? = null,
    var legalLicenceFrontUrl: String? = null,
    var legalLicenceBackUrl: String? = null,
    var signName: String? = null,
    var shortName: String? = null,
    var bankAccountType: String? = null,
    var provinceName: String? = null,
    var provinceCode: String? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var districtName: String? = null,
    var districtCode: String? = null,
    var address: String? = null,

) : Serializable
