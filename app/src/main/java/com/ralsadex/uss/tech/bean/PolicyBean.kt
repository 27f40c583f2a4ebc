/*
 * Holds one record of text, date, list and numeric properties as an immutable value that Java
 * serialization can write out and read back.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

/**
 * Only fileType lacks a default, so every constructor call must pass it; omitted createdBy,
 * objectVersionNumber and usable become -1, while lastUpdatedBy and isCollect become 0, and the
 * generated equals, hashCode and copy cover every listed property.
 */
data class PolicyBean(
        val _token: String? = null,
        val attache: String? = null,
        val beginDate: String? = null,
        val brands: List<String>? = null,
        val content: String? = null,
        val createBy: String? = null,
        val createdAccount: String? = null,
        val createdBy: Int? = -1,
        val creationDate: String? = null,
        val endDate: String? = null,
        val entId: String? = null,
        val entName: String? = null,
        val fileName: String? = null,
        val fileReadRecordDtos: List<Any>? = null,
        val fileType: Int,
        val id: String? = null,
        val itemCats: List<String>? = null,
        val keywords: String? = null,
        val lastUpdateDate: String? = null,
        val lastUpdatedAccount: String? = null,
        val lastUpdatedBy: Long = 0L,
        val objectVersionNumber: Int = -1,
        val outUrl: String? = null,
        val publicType: Int? = null,
        val remark: String? = null,
        val updateBy: String? = null,
        val usable: Int = -1,
        val viewTotal: String? = null,
        val isCollect: Int? = 0
) : Serializable
