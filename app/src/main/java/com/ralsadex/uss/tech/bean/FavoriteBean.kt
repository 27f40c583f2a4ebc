/*
 * Holds one favorite record as an immutable Serializable value that can be passed whole between
 * components. Only entId and type must be supplied; every other field defaults to null or zero,
 * and dates stay unparsed strings.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all twenty-two properties, so two records sharing
 * an id but differing in any date are unequal.
 */
data class FavoriteBean(

    val _token: String? = null,
    val creationDate: String? = null,
    val entId: Int,
    val entName: String? = null,
    val fileId: String? = null,
    val fileName: String? = null,
    val id: String? = null,
    val lastUpdateDate: String? = null,
    val lastUpdatedBy: Long = 0,
    val noticeId: String? = null,
    val noticeTitle: String? = null,
    val objectVersionNumber: Int = 0,
    val remark: String? = null,
    val type: Int,
    val userId: String? = null,

    val lookTotal: Int = 0,
    val createdAccount: String? = null,
    val createdBy: String? = null,
    val lastUpdatedAccount: String? = null,
    val url: String? = null,
    val content: String? = null,
    val releaseTime: String? = null


) : Serializable
