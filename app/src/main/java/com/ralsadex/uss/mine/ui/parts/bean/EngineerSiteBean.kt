/*
 * Holds one entry that is either an engineer or a site, with its org, address and consignee
 * details. The mutable check flag carries selection state, and objCode and objName pick the
 * engineer or site fields based on objType.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 工程师配置网点
 */
data class EngineerSiteBean(
    var orgId: String? = null,
    var orgCode: String? = null,
    var orgName: String? = null,
    var id: String? = null,
    var siteCode: String? = null,
    var siteName: String? = null,
    var engineerCode: String? = null,
    var engineerName: String? = null,
    var objType: String? = null,
    var isMe: String? = null,
    var check: Boolean = false,
    var provinceName: String? = null, // 省
    var cityName: String? = null, // 市
    var districtName: String? = null, // 区
    var streetName: String? = null,
    var registerAddress: String? = null,
    var consigneeName: String? = null,
    var consigneeMobile: String? = null,
    var areaPathIds: List<String>? = null,
) : Serializable {
   /**
    * An objType of "0" returns engineerCode. Any other value, including null, returns siteCode. A
    * null result becomes "", so callers always get a non-null string.
    */
   val objCode
        get() = if (objType == "0") {
            engineerCode ?: ""
        } else {
            siteCode ?: ""
        }

    /**
     * Follows the same rule as objCode, but for names. For example, an objType of "1" with a null
     * siteName yields "".
     */
    val objName
        get() = if (objType == "0") {
            engineerName ?: ""
        } else {
            siteName ?: ""
        }
}
