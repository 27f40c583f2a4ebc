/*
 * Carries one page of ChooseNewPartItemBean items with the same paging counts as
 * PartBigCatListBean, and content defaults to null.
 */
package com.ralsadex.common.bean

import com.ralsadex.common.bean.part.ChooseNewPartItemBean
import java.io.Serializable

data class PartListBean(
    val totalPages: Int,
    val totalElements: Int,
    val numberOfElements: Int,
    val size: Int,
    val number: Int,
    val content: List<ChooseNewPartItemBean>? = null
) : Serializable
