/*
 * Serializable holder for a file's code, name, type and URLs, kept both as plain strings and as
 * FileUrlVO items.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class FileVO(
    val fileCode: String?,
    val fileName: String?,
    val fileType: String?,
    val fileUrl: List<String>?,
    val fileUrlVOList: List<FileUrlVO>?,
): Serializable
