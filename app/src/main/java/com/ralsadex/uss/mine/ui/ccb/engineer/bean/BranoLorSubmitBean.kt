/*
 * Carries one submission's text fields and picture URLs as nullable, mutable strings, and
 * implements Serializable so it can be written through Java serialization.
 */
package com.ralsadex.uss.mine.ui.ccb.engineer.bean

import java.io.Serializable

/**
 * Every parameter defaults to null, so a no-argument constructor exists, and the generated equals,
 * hashCode and copy cover all sixteen fields.
 */
data class BranoLorSubmitBean(
    var platRoleID: String? = null,
    var busFullNm: String? = null,
    var registrant: String? = null,
    var legalPerNm: String? = null,
    var legalPerIdNo: String? = null,
    var agent: String? = null,
    var agentIdNo: String? = null,
    var agentMbl: String? = null,
    var agentIdEdt: String? = null,
    var accType: String? = null,
    var bussLicenseUrl: String? = null,
    var legalFrontPicUrl: String? = null,
    var legalBackPicUrl: String? = null,
    var certPicUrl: String? = null,
    var authorizerFrontPicUrl: String? = null,
    var authorizerBackPicUrl: String? = null
) : Serializable
