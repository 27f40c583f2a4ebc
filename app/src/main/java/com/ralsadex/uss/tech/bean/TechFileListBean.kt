/*
 * Groups one page of FileListBean entries with category and brand lists; those three lists must be
 * supplied, while the paging counts default to zero.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class TechFileListBean(
        val bigItemCatList: List<CategoryItemBean>,
        val brandList: List<BrandItemBean>,
        val content: List<FileListBean>,
        val pageTitle: String? = null,
        val totalPages: Int = 0,
        val totalElements: Int = 0,
        val numberOfElements: Int = 0,
        val size: Int = 0,
        val number: Int = 0
) : Serializable
