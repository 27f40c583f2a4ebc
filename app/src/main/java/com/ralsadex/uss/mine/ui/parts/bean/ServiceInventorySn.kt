/*
 * Holds one record of nullable text fields about a part, its plan, its service organisation and
 * its serial numbers, plus one mutable check flag, as a value that Java serialization can write.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * Each property has a default, null or false for check, so an instance can be built from any
 * subset of fields. check is the only var and sits in the primary constructor, so changing it also
 * changes equals and hashCode. An instance kept in a hash set or used as a map key may then no
 * longer be found.
 */
data class ServiceInventorySn(
    val entId: String? = null,
    val entName: String? = null,
    val id: String? = null,
    val limitNumber: String? = null,
    val partsCategory: String? = null,
    val partsCode: String? = null,
    val partsId: String? = null,
    val partsName: String? = null,
    val partsTypeCode: String? = null,
    val partsTypeName: String? = null,
    val planId: String? = null,
    val planNo: String? = null,
    val planTypeCode: String? = null,
    val planTypeName: String? = null,
    val remark: String? = null,
    val serviceOrgCode: String? = null,
    val serviceOrgId: String? = null,
    val serviceOrgName: String? = null,
    val sn: String? = null,
    val snList: List<String>? = null,
    val tenantId: String? = null,
    val usable: String? = null,

    var check: Boolean = false,

    val lastUpdatedAccount: String? = null,
    val createdAccount: String? = null,
    val creationDate: String? = null,
    val createdBy: String? = null,
    val lastUpdateDate: String? = null,
    val lastUpdatedBy: String? = null,
    val objectVersionNumber: String? = null,
    val token: String? = null,

) : Serializable
