/*
 * Carries one page of PartBigCatBean entries with its paging counts, and content stays null when
 * none is given.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class PartBigCatListBean(
    val totalPages: Int,
    val totalElements: Int,
    val numberOfElements: Int,
    val size: Int,
    val number: Int,
    val content: List<PartBigCatBean>? = null
) :
    Serializable
