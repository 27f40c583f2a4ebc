/*
 * Holds one edit submission: an id plus nullable string fields for changed company, legal-person
 * and bank details, the retention money amount, and URLs of uploaded documents. Every field
 * defaults to null, so it can be built empty and filled in later.
 */
package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

/**
 * Java serialization is possible via Serializable, and the data class gives equals, hashCode and
 * copy over all nineteen properties.
 */
data class SiteEditSubmitBean(
    var id: String? = null,
    var changeCompanyName: String? = null,
    var changeLegalPersonName: String? = null,
    var changeLegalPersonIdentityCode: String? = null,
    var changeBankOfDeposit: String? = null,
    var changeBankCode: String? = null,
    var changeBankAccountNo: String? = null,
    var changeBankAccountName: String? = null,
    var changeLegalPersonMobile: String? = null,
    var proofOfChangeUrl: String? = null,
    var businessLicenseUrl: String? = null,
    var identityCardHeadUrl: String? = null,
    var identityCardTailUrl: String? = null,
    var changeRetentionMoney: String? = null,
    var sitePaymentCertificateUrl: String? = null,
    var changeOpeningPermit: String? = null,
    var bankOfChangeUrl: String? = null,
    var legalHoldingPhotoUrl: String? = null,
    var changeBankAccountType: String? = null,
) : Serializable
