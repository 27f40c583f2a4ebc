/*
 * Holds an applicant's organization and a site's area, address and contact details. Every field is
 * nullable and defaults to null, and Serializable allows instances to go through Java
 * serialization.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class SiteConfigDTO(
    val applyOrgId: String? = null,//申请人机构ID
    val applyOrgCode: String? = null,//申请人机构Code
    val applyOrgName: String? = null,//申请人机构
    val areaPathIds: List<String>? = null,//区域
    val areaPath: String? = null,//区域名称
    val areaPathId: String? = null,//区域Id
    val areaDetailed: String? = null,//细节地址
    val areaContacts: String? = null,//联系人
    val areaPhone: String? = null,//联系人方式
) : Serializable
