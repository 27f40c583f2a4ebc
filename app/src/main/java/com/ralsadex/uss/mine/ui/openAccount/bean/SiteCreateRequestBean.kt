/*
 * Holds one site-creation request as mutable strings covering site identity, contact details,
 * signing, bank account, licence numbers with their image URLs, the legal representative, and a
 * province, city and district address.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an empty instance can be built and filled
 * field by field. As a data class, equals and copy cover all properties. Serializable allows Java
 * serialization of the whole object.
 */
data class SiteCreateRequestBean(
    var bankCode: String? = null,
    var contactMobile: String? = null,
    var signName: String? = null,
    var siteCode: String? = null,
    var bankCardNo: String? = null,
    var contactEmail: String? = null,
    var contactName: String? = null,
    var siteId: String? = null,
    var siteName: String? = null,
    var bankName: String? = null,
    var licenceNo: String? = null,
    var openAccountLicenceNo: String? = null,
    var openAccountLicenceUrl: String? = null,
    var legalName: String? = null,
    var licenceUrl: String? = null,
    var legalLicenceBackUrl: String? = null,
    var legalLicenceNo: String? = null,
    var legalLicenceFrontUrl: String? = null,
    var signType: String? = null,
    var bankAccountType: String? = null,
    var shortName: String? = null,
    var provinceName: String? = null,
    var provinceCode: String? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var districtName: String? = null,
    var districtCode: String? = null,
    var address: String? = null,

): Serializable
