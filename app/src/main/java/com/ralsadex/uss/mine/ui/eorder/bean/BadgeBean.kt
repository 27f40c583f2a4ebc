/*
 * Serializable bean for one badge, holding the engineer's identity, star level, brand and the
 * image and QR URLs. Every property is mutable and has a default, so it can be built empty.
 */
package com.ralsadex.uss.mine.ui.eorder.bean

import java.io.Serializable

data class BadgeBean(
    var avatar: String? = null,
    var brand: Int = 1,
    var engineerCode: String? = null,
    var engineerName: String? = null,
    var engineerStarLevelId: String? = null,
    var engineerStarLevelCode: String? = null,
    var engineerStarLevelName: String? = null,
    var hotLine: String? = null,
    var logoUrl: String? = null,
    var qrcodeUrl: String? = null,
    var brandType: Int = 0,
    var brandName: String? = null
) : Serializable
